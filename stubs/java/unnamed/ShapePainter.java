// Stand-in for Compose UI graphics outline drawing, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Fills or strokes a shape over a box. */
public final class ShapePainter {
    private ShapePainter() {
    }

    /**
     * Here and in stroke, only a rectangle or a round rectangle with one radius for every corner
     * is drawn, unlike Compose, whose outlines may also have per-corner radii or a generic path.
     */
    public static void fill(Canvas canvas, int width, int height, OutlineShape shape, int argb, Density density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb);
        float radius = shape == null ? 0 : shape.cornerRadiusPx(width, height, density);
        if (radius <= 0) {
            canvas.drawRect(0, 0, width, height, paint);
        } else {
            canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        }
    }

    public static void stroke(Canvas canvas, int width, int height, OutlineShape shape, int argb, float strokePx,
            Density density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokePx);
        float half = strokePx / 2;
        float radius = shape == null ? 0 : shape.cornerRadiusPx(width, height, density);
        RectF box = new RectF(half, half, width - half, height - half);
        if (radius <= 0) {
            canvas.drawRect(box, paint);
        } else {
            canvas.drawRoundRect(box, radius, radius, paint);
        }
    }
}
