package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DisposableEffectImpl;

import com.belnonor.player.open.R;

/**
 * The settings' "Send playlists" dialog (J18), made of the first commit's pieces: while it is
 * open a NetworkSharer serves this device's playlists (UiActionHandler kind 3 opens the server
 * socket on this device's local network address and gives back TaskRunnable2 kind 10, which
 * closes it when the dialog leaves); ScreenContent2 kind 5 shows the address and the share code,
 * "no Wi-Fi" when the device has no local network address, and "sent" once a device fetched them.
 * The "Receive playlists" dialog: ComposeLambdaContent kind 3 holds the address and code fields
 * and the message; ServerUrlBuilder fetches http://address[:8765]/code on a worker thread, and
 * ActionHandler's received-payload case reads the text (kind "backup": imported as the settings,
 * toast phone_received, dialog closed; else toast backup_failed). A failed fetch (a wrong code
 * gets 403) shows backup_failed in the dialog.
 */
public final class ShareDialogs {
    private ShareDialogs() {
    }

    public static void send(RuntimeComposer c, MutableState open) {
        NetworkSharer sharer = (NetworkSharer) SettingsScreen.remember(c, NetworkSharer::new);
        MutableState noWifi = SettingsScreen.state(c, Boolean.FALSE);
        MutableState sent = SettingsScreen.state(c, Boolean.FALSE);
        MutableState address = SettingsScreen.state(c, null);
        sharer.listener = () -> {
            sent.setValue(Boolean.TRUE);
            return vr0.a;
        };
        DisposableEffectImpl.remember(c, new Object[]{sharer}, new UiActionHandler(sharer, address, noWifi, 3));
        SettingsDialogs.dialog(c, ActionContent.SHARE_SEND, new ScreenContent2(sharer, noWifi, sent, address, 5), null, null, open);
    }

    public static void receive(RuntimeComposer c, MutableState open, Context context, Continuation2 revision) {
        MutableState address = SettingsScreen.state(c, "");
        MutableState code = SettingsScreen.state(c, "");
        MutableState message = SettingsScreen.state(c, 0);
        SettingsDialogs.dialog(c, ActionContent.SHARE_RECEIVE, new ComposeLambdaContent(address, code, message, 3), "OK", () -> {
            message.setValue(0);
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                String text;
                try {
                    // The body has no suspension point: it runs here, off the main thread.
                    text = (String) new ServerUrlBuilder((AX) address, (AX) code, null).k(vr0.a);
                } catch (Exception error) {
                    Log2.log("Receiving playlists failed: " + error);
                    main.post(() -> message.setValue(R.string.backup_failed));
                    return;
                }
                // The payload ({"kind": "backup", "value": the export}) goes to ActionHandler's
                // received-payload case, which imports it, toasts and closes the dialog.
                main.post(() -> new ActionHandler(context, PlaylistManager.getSettings(), open, revision, 1).invoke(text));
            }, "share-receive").start();
            return vr0.a;
        }, open);
    }
}
