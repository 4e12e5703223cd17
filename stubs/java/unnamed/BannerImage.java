// Stand-in for Compose UI graphics AndroidImageBitmap, written from its callers.
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap backed by an Android bitmap. */
public final class BannerImage extends U4 implements TileImage {
    public final Bitmap bitmap;

    public BannerImage(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}
