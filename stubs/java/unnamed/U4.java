// Stand-in for Compose UI graphics AndroidImageBitmap (R8 name U4), written from its callers.
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap over a platform Bitmap (a); BannerImage extends it and names the same bitmap bitmap. */
public class U4 {
    public final Bitmap a;

    public U4(Bitmap bitmap) {
        this.a = bitmap;
    }
}
