// Stand-in for Compose UI Canvas(ImageBitmap), written from its callers.
package unnamed;

import android.graphics.Canvas;

/** A canvas that draws into an image bitmap; the plain engine draws on Android canvases. */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static Canvas forImage(BannerImage image) {
        return new Canvas(image.bitmap);
    }
}
