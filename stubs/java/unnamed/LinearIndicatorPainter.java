// Stand-in for Compose material3 drawLinearIndicator (name LinearIndicatorPainter), written from its caller ProgressDrawer.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * drawSegment draws one piece of a linear progress bar: a line across the scope's middle from
 * start to end (fractions of the width, mirrored right to left), stroke wide, in colour, with the
 * stroke cap given (0 Butt, 1 Round, 2 Square).
 */
public final class LinearIndicatorPainter {
    private LinearIndicatorPainter() {
    }

    public static void drawSegment(DrawArea scope, float start, float end, long color, float stroke, int cap) {
        DrawOps ops = (DrawOps) scope;
        float width = SizePacking.width(ops.size());
        float y = SizePacking.height(ops.size()) / 2f;
        boolean rtl = ops.getLayoutDirection() == LayoutDirection.Rtl;
        float left = (rtl ? 1f - end : start) * width;
        float right = (rtl ? 1f - start : end) * width;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setColor(ni.toArgb(color, 0xFF000000));
        Canvas canvas = ops.canvas();
        canvas.drawLine(left, y, right, y, paint);
    }
}
