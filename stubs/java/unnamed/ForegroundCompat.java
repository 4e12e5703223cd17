// Stand-in for AndroidX core ServiceCompat (startForeground per API level), written from its callers.
package unnamed;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/** The outlined per-API startForeground calls; the callers' notification id is 7. */
public final class ForegroundCompat {
    static final int NOTIFICATION_ID = 7;

    public static void startForegroundApi34(Service service, Notification notification, int serviceType) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, serviceType);
    }

    public static void startForegroundApi29(Service service, Notification notification, int serviceType) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, serviceType);
    }
}
