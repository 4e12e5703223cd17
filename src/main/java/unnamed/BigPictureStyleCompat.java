/*
 * Passes the given Icon to bigLargeIcon on a Notification.BigPictureStyle through one static call.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleCompat {
    public static void setBigLargeIcon(Notification.BigPictureStyle notificationBuilder, Icon icon) {
        notificationBuilder.bigLargeIcon(icon);
    }
}
