/*
 * Small helpers that work from a Context or a system service: reading the app's last recorded
 * process exit, scheduling the update check again through UpdateScheduler, and posting the notice
 * that a newer version is ready. notifyUpdate builds the whole notice itself. It creates the
 * channel, reads the installed version name, makes a pending intent that opens the main activity,
 * and posts the notification. The pending intent and the notification share one id, so a later
 * notice takes the place of the shown one.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.belnonor.player.open.R;

import java.util.List;

/** SHARED holder of small context helpers. */
public final class ContextUtils {
    /**
     * Serves as both the notification id and the pending intent's request code.
     */
    static final int UPDATE_NOTIFICATION_ID = 366;

    /** The latest recorded exit of the app's processes (API 30 and later). */
    public static List<ApplicationExitInfo> historicalExitReasons(ActivityManager manager, String packageName) {
        // Asks for at most one record, with pid 0 covering all of the package's processes; the
        // list is empty when nothing was recorded.
        return manager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }

    /** The update_notes setting changed: schedule or cancel the update check. */
    public static void refreshUpdateSchedule(Context context) {
        UpdateScheduler.schedule(context);
    }

    /**
     * Tells the user that version 1.1.[version] is out; tapping opens the home screen, where the
     * update is offered.
     */
    public static void notifyUpdate(Context context, int version) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Without the notification service, nothing is posted.
        if (manager == null) return;
        // Notification channels exist only from API 26 on.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannels.createUpdateChannel(context.getString(R.string.update_available)));
        }
        String installed;
        try {
            // If the lookup fails, the installed version is left blank in the text and the notice
            // is still posted.
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            installed = "";
        }
        // FLAG_UPDATE_CURRENT reuses the one pending intent for this request code and refreshes
        // it.
        PendingIntent open = PendingIntent.getActivity(context, UPDATE_NOTIFICATION_ID,
                new Intent().setClassName(context, "com.belnonor.player.ui.MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(context, NotificationChannels.UPDATES);
        builder.notification.icon = android.R.drawable.stat_sys_download_done;
        builder.contentTitle = NotificationBuilder.styleText(context.getString(R.string.update_available));
        // For version 7, the string's two arguments are "1.1.7" and the installed versionName.
        builder.contentText = NotificationBuilder.styleText(context.getString(R.string.update_version_ready, "1.1." + version, installed));
        builder.contentIntent = open;
        builder.setFlags(16);
        manager.notify(UPDATE_NOTIFICATION_ID, builder.build());
    }
}
