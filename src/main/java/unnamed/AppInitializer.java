package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.belnonor.player.open.R;

/** Set-up at the app start that may fail without stopping the start. */
public final class AppInitializer {
    /**
     * Notes the start in the trail and makes the notification channels, so that the system
     * settings list them before the first notification.
     */
    public static void initialize(Context app) {
        Log2.log("App started, " + Log2.appSummary(app) + ", " + Log2.memoryInfo());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26 && manager != null) {
            manager.createNotificationChannel(NotificationChannels.createChannel(app.getString(R.string.nav_recordings)));
            manager.createNotificationChannel(NotificationChannels.createReminderChannel(app.getString(R.string.sports_reminders)));
            manager.createNotificationChannel(NotificationChannels.createUpdateChannel(app.getString(R.string.update_available)));
        }
    }
}
