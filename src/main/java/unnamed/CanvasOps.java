/*
 * Singleton whose methods each pass their arguments unchanged to a single android.graphics.Canvas
 * drawing or state call, with the canvas given as the first argument.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.text.MeasuredText;

public final class CanvasOps {
  public static final CanvasOps INSTANCE = new CanvasOps();

  public final void drawRenderNode(Canvas canvas, RenderNode renderNode) {
    canvas.drawRenderNode(renderNode);
  }

  /**
   * Canvas.enableZ turns on Z ordering for render nodes drawn afterwards until disableZ is called,
   * so the two calls should come in pairs.
   */
  public final void enableZ(Canvas canvas) {
    canvas.enableZ();
  }

  public final void disableZ(Canvas canvas) {
    canvas.disableZ();
  }

  /**
   * Only the start to end range is drawn, while contextStart to contextEnd is the wider span the
   * platform uses to shape that run.
   */
  public final void drawTextRun(
     Canvas canvas,
     MeasuredText text,
     int start,
     int end,
     int contextStart,
     int contextEnd,
     float x,
     float y,
     boolean isRtl,
     Paint paint) {
     canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
  }

  public final void drawDoubleRoundRect(
     Canvas canvas,
     RectF outer,
     float outerRx,
     float outerRy,
     RectF inner,
     float innerRx,
     float innerRy,
     Paint paint) {
     canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
  }

  /**
   * Each radii array holds eight values, an x and a y radius for each corner.
   */
  public final void drawDoubleRoundRect(
     Canvas canvas,
     RectF outer,
     float[] outerRadii,
     RectF inner,
     float[] innerRadii,
     Paint paint) {
     canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
  }

  public final void drawColorLongBlend(Canvas canvas, long color, BlendMode mode) {
     canvas.drawColor(color, mode);
  }

  public final void drawColorIntBlend(Canvas canvas, int color, BlendMode mode) {
     canvas.drawColor(color, mode);
  }

  public final void drawColorLong(Canvas canvas, long color) {
     canvas.drawColor(color);
  }
}
