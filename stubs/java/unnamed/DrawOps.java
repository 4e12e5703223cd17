// Stand-in for Compose UI DrawScope drawRect and drawCircle (their $default forms), written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Fills a rectangle or a circle on the scope's canvas in one colour. Offsets and sizes are packed
 * (SizePacking). The callers pass no alpha, style or colour filter (mask bits 8 to 32), so the
 * fill is opaque; the blend mode is source-over unless given.
 */
public abstract class DrawOps implements Density, DrawArea {
    protected DrawOps() {
    }

    /** (H22) As a draw scope (Compose DrawScope): the packed size drawn into, the direction and the canvas. */
    public abstract long size();

    public abstract LayoutDirection getLayoutDirection();

    public abstract Canvas canvas();

    /**
     * (H22) drawCircle(color, radius, center, style) on a draw scope; style is a Stroke (outline of
     * its width) or StrokeDefaults.Default (fill). Mask bit 2 means half the smaller side, bit 4 the
     * scope's centre.
     */
    public static void drawPath$default(DrawOps scope, long color, float radius, long center, Object style, int mask) {
        float width = SizePacking.width(scope.size());
        float height = SizePacking.height(scope.size());
        float r = (mask & 2) != 0 ? Math.min(width, height) / 2f : radius;
        float x = (mask & 4) != 0 ? width / 2f : SizePacking.width(center);
        float y = (mask & 4) != 0 ? height / 2f : SizePacking.height(center);
        Paint paint = fill(color);
        if (style instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) style).width);
        }
        scope.canvas().drawCircle(x, y, r, paint);
    }

    /** drawRect(color, topLeft, size); mask bit 2 set means topLeft is the origin, bit 4 the rest of the scope. */
    public static void drawRect(CanvasDrawingScope scope, long color, long topLeft, long size, int mask) {
        drawRect(scope, color, topLeft, size, 3, mask);
    }

    /** drawRect with a Compose blend mode (0 Clear, 3 SrcOver ...; Android's BlendMode has the same order). */
    public static void drawRect(CanvasDrawingScope scope, long color, long topLeft, long size, int blendMode, int mask) {
        float left = (mask & 2) != 0 ? 0f : SizePacking.width(topLeft);
        float top = (mask & 2) != 0 ? 0f : SizePacking.height(topLeft);
        float width = (mask & 4) != 0 ? SizePacking.width(scope.size()) - left : SizePacking.width(size);
        float height = (mask & 4) != 0 ? SizePacking.height(scope.size()) - top : SizePacking.height(size);
        Canvas canvas = scope.drawParams.canvas;
        Paint paint = fill(color);
        paint.setBlendMode(android.graphics.BlendMode.values()[blendMode]);
        canvas.drawRect(left, top, left + width, top + height, paint);
    }

    /**
     * drawCircle(color, radius, center); mask bit 2 set means half the smaller side, bit 4 the
     * scope's centre. style is unused (fill).
     */
    public static void drawCircle(CanvasDrawingScope scope, long color, float radius, long center, Object style, int mask) {
        float width = SizePacking.width(scope.size());
        float height = SizePacking.height(scope.size());
        float r = (mask & 2) != 0 ? Math.min(width, height) / 2f : radius;
        float x = (mask & 4) != 0 ? width / 2f : SizePacking.width(center);
        float y = (mask & 4) != 0 ? height / 2f : SizePacking.height(center);
        Canvas canvas = scope.drawParams.canvas;
        canvas.drawCircle(x, y, r, fill(color));
    }

    private static Paint fill(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ni.toArgb(color, 0xFF000000));
        return paint;
    }
}
