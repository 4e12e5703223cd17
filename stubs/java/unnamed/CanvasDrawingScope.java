// Stand-in for Compose UI CanvasDrawScope, written from its callers.
package unnamed;

import android.graphics.Canvas;

/**
 * A draw scope over an Android canvas. drawParams (density, layout direction, canvas, size) are
 * public and changed by the callers around each use; DrawOps draws with them.
 */
public final class CanvasDrawingScope extends CloseableCanvas {
    /** Compose's DrawParams. size is a packed Size (SizePacking). */
    public static final class DrawParams {
        public Density density;
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public Canvas canvas;
        public long size;
    }

    public final DrawParams drawParams = new DrawParams();

    /** (H22) Compose's drawContext: the size and canvas again, as a transformed drawing saves and restores them. */
    public CanvasDrawingScope() {
        drawContext = new CanvasDrawContext(this);
    }

    /** The packed size of the area drawn into. */
    @Override
    public long size() {
        return drawParams.size;
    }

    @Override
    public float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public Canvas canvas() {
        return drawParams.canvas;
    }
}
