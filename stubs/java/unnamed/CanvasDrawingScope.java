// Stand-in for Compose UI CanvasDrawScope, written from its callers.
package unnamed;

import android.graphics.Canvas;

/**
 * A draw scope over an Android canvas. drawParams (density, layout direction, canvas, size) are
 * public and changed by the callers around each use; DrawOps draws with them.
 */
public final class CanvasDrawingScope {
    /** Compose's DrawParams. size is a packed Size (SizePacking). */
    public static final class DrawParams {
        public Density density;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public Canvas canvas;
        public long size;
    }

    public final DrawParams drawParams = new DrawParams();

    /** The packed size of the area drawn into. */
    public long size() {
        return drawParams.size;
    }
}
