// Stand-in for Compose ui-graphics ImageBitmap (name QrImage), written from its callers.
package unnamed;

import android.graphics.Bitmap;

/** An image to draw (asImageBitmap of an Android bitmap): the QR code of the phone login address. */
public final class QrImage {
    public final Bitmap bitmap;

    public QrImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
