package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Starts a recording in RecordingService (extras url, title, agent, minutes; 0 minutes records
 * until stopped). Alias: RecordingControl. The service ignores a start while it records.
 */
public class RecordingLauncher {
    static final String SERVICE = "com.belnonor.player.playback.RecordingService";

    public static void startRecording(Context context, String url, String title, String userAgent, int minutes) {
        Intent intent = new Intent().setClassName(context, SERVICE)
                .putExtra("url", url)
                .putExtra("title", title)
                .putExtra("agent", userAgent)
                .putExtra("minutes", minutes);
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * Records a channel from its menu (ComposeSupport.startRecording and playChannel hand on
     * here), then runs onStarted.
     */
    public static void startRecording(int minutes, Channel channel, Action onStarted, Context context, String url) {
        startRecording(context, url, channel.name, channel.userAgent, minutes);
        onStarted.invoke();
    }

    /** Ends the running recording; what was saved so far is kept. */
    public static void stopRecording(Context context) {
        context.startService(new Intent().setClassName(context, SERVICE).setAction("stop"));
    }

    /** A Spacer (UiWidgets.box) under the name PanelDefaults calls it by. */
    public static void box(gk composer, UiModifier modifier) {
        UiWidgets.box(composer, modifier);
    }
}
