// Stand-in for Compose UI graphics Canvas (over an Android canvas), written from its callers.
package unnamed;

import android.graphics.Canvas;

/** begin() saves the canvas state, restore() puts it back; clipRect's op 0 is ClipOp.Difference, 1 Intersect. */
public final class GraphicsCanvas {
    public final Canvas canvas;

    public GraphicsCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void begin() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
