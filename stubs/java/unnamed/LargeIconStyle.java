// Stand-in for AndroidX core NotificationCompat.BigPictureStyle, written from its callers.
package unnamed;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * The expanded picture of a notification. largeIcon is the picture, bigPicture the large icon shown
 * while expanded (set with useLargeIcon), enabled says the summary text is set.
 */
public final class LargeIconStyle {
    public IconCompat largeIcon;
    public IconCompat bigPicture;
    public boolean useLargeIcon;
    public CharSequence summaryText;
    public boolean enabled;

    /** The served style with these fields, for NotificationBuilder.build. */
    NotificationCompat.BigPictureStyle toCompat() {
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        if (largeIcon != null) {
            style.bigPicture(largeIcon.getBitmap());
        }
        if (useLargeIcon) {
            style.bigLargeIcon(bigPicture == null ? null : bigPicture.getBitmap());
        }
        if (enabled) {
            style.setSummaryText(summaryText);
        }
        return style;
    }
}
