/*
 * Handles two callback actions, chosen by the type given at construction. Type 0 takes a Boolean
 * that switches the home screen alias on or off. When switching on, it also opens the system home
 * settings. It then records the choice in autoBootState and in the auto_boot preference. Any other
 * type takes a JSON text with a kind and a value, and then plays a stream, adds an M3U source or
 * imports a backup. The Boolean path always ends with PrefsUtils.update on scope, while the JSON
 * path does so only on success.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import com.belnonor.player.open.R;
import com.belnonor.player.ui.PlayerActivity;

import java.util.List;

import org.json.JSONObject;

public final class ActionHandler implements Callback {
    public final int type;
    public final Context context;
    public final SettingsStore settings;
    public final ValueHolder autoBootState;
    public final Continuation2 scope;

    public ActionHandler(Context context, SettingsStore settings, ValueHolder autoBootState, Continuation2 scope, int type) {
        this.type = type;
        this.context = context;
        this.settings = settings;
        this.autoBootState = autoBootState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (type) {
            case 0: {
                boolean isTv = ((Boolean) arg).booleanValue();
                Context context = this.context;
                LangSupport.checkNotNullParameter(context, "context");
                // Enable or disable the home screen alias without killing the app
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, "com.belnonor.player.ui.HomeScreenAlias"), isTv ? 1 : 2, 1);
                if (isTv) {
                    // FLAG_ACTIVITY_NEW_TASK
                    Intent homeSettings = new Intent("android.settings.HOME_SETTINGS").addFlags(268435456);
                    LangSupport.checkNotNullExpressionValue(homeSettings, "addFlags(...)");
                    // Starts the settings screen only if some activity resolves the intent, and
                    // swallows any failure from startActivity so the state updates below still
                    // run.
                    if (homeSettings.resolveActivity(context.getPackageManager()) != null) {
                        try {
                            context.startActivity(homeSettings);
                        } catch (Throwable th) {
                            ComposeUtils.createFailure(th);
                        }
                    }
                }
                this.autoBootState.setValue(isTv);
                // The auto_boot preference is only written when enabling; turning the alias off
                // leaves any stored value as it is.
                if (isTv) {
                    PrefsUtils.putBoolean((SharedPreferences) this.settings.prefs, "auto_boot", true);
                }
                PrefsUtils.update(this.scope, 1, this.scope);
                return UnitValue.INSTANCE;
            }
            default: {
                // The text must be a JSON object with string fields kind and value; getString
                // throws when either is missing, and the catch below turns that into a failure.
                String text = (String) arg;
                String fallbackName = "";
                LangSupport.checkNotNullParameter(text, "text");
                Object outcome;
                try {
                    JSONObject json = new JSONObject(text);
                    String rawValue = json.getString("value");
                    LangSupport.checkNotNullExpressionValue(rawValue, "getString(...)");
                    String value = StringSlicing.trim(rawValue).toString();
                    switch (json.getString("kind")) {
                        case "play":
                            // A play value must begin with http or rtmp, or the requirement fails.
                            // The player id is phone_ followed by the value's hash code, so
                            // sending the same URL again yields the same id.
                            if (StringPredicates.startsWith(value, "http", true) || StringPredicates.startsWith(value, "rtmp", true)) {
                                Context context2 = this.context;
                                List timers = PlayerActivity.sleepTimerMinutes;
                                PlayerLauncher.launchPlayerWithDefaults(context2, "phone_" + value.hashCode(), "Phone", value);
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            break;
                        case "m3u":
                            // M3U sources accept only the http prefix, so an rtmp value is
                            // rejected here. A blank or absent name falls back to the URL's host,
                            // and to an empty name when the URL has no host.
                            if (StringPredicates.startsWith(value, "http", true)) {
                                String rawName = json.optString("name");
                                LangSupport.checkNotNullExpressionValue(rawName, "optString(...)");
                                String name = StringSlicing.trim(rawName).toString();
                                if (name.length() == 0) {
                                    String host = Uri.parse(value).getHost();
                                    name = host == null ? fallbackName : host;
                                }
                                SourceType m3uSourceType = SourceType.M3U;
                                PlaylistManager.INSTANCE.addSource(new Source(name, m3uSourceType, value, "", ""));
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            break;
                        case "backup":
                            // The value is handed to importJson as backup data, and only then are
                            // the playlists synced.
                            this.settings.importJson(value);
                            PlaylistManager.sync$default(PlaylistManager.INSTANCE, true, false, null, 6);
                            break;
                        default:
                            throw new IllegalStateException("Unknown");
                    }
                    outcome = UnitValue.INSTANCE;
                } catch (Throwable th3) {
                    outcome = ComposeUtils.createFailure(th3);
                }
                // Every failure, including a bad play or m3u message or an unknown kind, shows the
                // backup_failed toast; only success clears autoBootState and calls
                // PrefsUtils.update.
                boolean failed = outcome instanceof FailureResult;
                if (failed) {
                    Toast.makeText(this.context, R.string.backup_failed, 1).show();
                } else {
                    Toast.makeText(this.context, R.string.phone_received, 1).show();
                    this.autoBootState.setValue(Boolean.FALSE);
                    PrefsUtils.update(this.scope, 1, this.scope);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
