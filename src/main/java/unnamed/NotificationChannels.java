package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's notification channels (API 26 and later): recordings, sports reminders, updates. */
public final class NotificationChannels {
    public static final String RECORDINGS = "recordings";
    public static final String REMINDERS = "game_reminders";
    public static final String UPDATES = "updates";

    /**
     * Called before a channel is made; kept from the build's outlined API check, channels need
     * nothing set up first.
     */
    public static void prepare() {
    }

    /** The quiet channel of the ongoing recording notification. */
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(RECORDINGS, name, NotificationManager.IMPORTANCE_LOW);
    }

    /** Sports reminders sound and pop up. */
    public static NotificationChannel createReminderChannel(String name) {
        return new NotificationChannel(REMINDERS, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createUpdateChannel(String name) {
        return new NotificationChannel(UPDATES, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
