package unnamed;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;

import com.belnonor.player.open.R;

import kotlin.Unit;

/**
 * Log in from a phone (J19): while the dialog is shown, a small web server on the local network
 * (UiCallback kind 5: ConfigReceiver with a secret path) serves PAGE, whose form sends the login
 * as JSON ({"url", "username", "password", "name"}); the dialog shows the page's address as a QR
 * code to scan with the phone. The received text goes to CredentialsImporter kind 0, which fills
 * the form's states, closes the dialog (visible) and, with submit, saves the login of source at
 * once (onDone). onImported runs after an import that read a login (loginRead). Without a local network address (nor the
 * "local_address" setting, LocalAddress) the dialog says so. Leaving the dialog stops the server.
 */
public final class PhoneLogin {
    private static final int GROUP_KEY = 582736194;

    /** The phone's page: the login form, sent as JSON to the address it came from. */
    public static final String PAGE = "<!doctype html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>Log in</title>"
            + "<style>body{font-family:sans-serif;margin:24px}input{display:block;width:100%;margin:8px 0 16px;"
            + "padding:8px;font-size:16px}button{padding:10px 24px;font-size:16px}</style></head><body>"
            + "<h2>Log in on the TV</h2><form id=\"f\">"
            + "<label>Server or playlist URL<input name=\"url\" autocomplete=\"url\"></label>"
            + "<label>User name<input name=\"username\" autocomplete=\"username\"></label>"
            + "<label>Password<input name=\"password\" type=\"password\" autocomplete=\"current-password\"></label>"
            + "<label>Playlist name<input name=\"name\"></label><button>Send to the TV</button></form>"
            + "<p id=\"r\"></p><script>document.getElementById('f').onsubmit=function(e){e.preventDefault();"
            + "var d={};new FormData(this).forEach(function(v,k){d[k]=v;});"
            + "fetch(location.pathname,{method:'POST',body:JSON.stringify(d)}).then(function(r){"
            + "document.getElementById('r').textContent=r.ok?'Sent. You can close this page.':'Not sent.';});};"
            + "</script></body></html>";

    private PhoneLogin() {
    }

    /** Whether text is a login as CredentialsImporter reads it: a JSON object whose "url" is not blank. */
    static boolean loginRead(String text) {
        try {
            return !new org.json.JSONObject(text).optString("url").trim().isEmpty();
        } catch (org.json.JSONException e) {
            return false;
        }
    }

    public static void show(MutableState visible, MutableState url, MutableState username, MutableState password,
            MutableState name, boolean submit, Source source, Action onDone, Action onImported, gk composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(GROUP_KEY);
        MutableState received = SettingsScreen.state(c, null);
        MutableState address = SettingsScreen.state(c, null);
        MutableState noNetwork = SettingsScreen.state(c, Boolean.FALSE);
        MutableState qrCode = SettingsScreen.state(c, null);
        DisposableEffectImpl.remember(c, new Object[]{vr0.a}, new UiCallback(PAGE, received, address, noNetwork, qrCode));
        Object text = received.getValue();
        LaunchedEffectImpl.remember(c, new Object[]{text}, (scope, continuation) -> {
            if (text != null) {
                received.setValue(null);
                new CredentialsImporter(submit, visible, url, username, password, name, source, onDone).invoke(text);
                // The form moves on only when a login was read: a JSON object with an address.
                if (onImported != null && loginRead((String) text)) {
                    onImported.invoke();
                }
            }
            return Unit.INSTANCE;
        });
        SettingsDialogs.dialog(c, UiHelpers.stringResource(c, R.string.login_from_phone), (tA) (inner, flags) -> {
            gk g = (gk) inner;
            NodeEmitter.layout(g, RowColumnPolicy.column(ArrangementPolicy.spacedBy(12f), BiasAlignment.CENTER_HORIZONTALLY),
                    EmptyModifier.INSTANCE, col -> {
                        if (Boolean.TRUE.equals(noNetwork.getValue())) {
                            TextNodes.text(col, UiHelpers.stringResource(col, R.string.share_no_wifi), EmptyModifier.INSTANCE,
                                    ni.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, 1, true, 3, 1, null);
                            return;
                        }
                        QrImage qr = (QrImage) qrCode.getValue();
                        if (qr != null) {
                            NodeEmitter.layout(col, new IconPolicy(qr.bitmap, "QR code", 0, true), SizeElement.size(240f, 240f), null);
                        }
                        Object link = address.getValue();
                        TextNodes.text(col, "Scan the code with the phone's camera, or open " + (link == null ? "" : link)
                                + ", and fill in the page.", EmptyModifier.INSTANCE, ni.UNSPECIFIED, TextUnits.UNSPECIFIED, null,
                                null, 1, true, 4, 1, null);
                    });
            return vr0.a;
        }, null, null, visible);
        c.end(false);
    }
}
