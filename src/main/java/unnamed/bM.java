/*
 * Applies one letter spacing, in ems, to both drawing and measuring, so the measured text width
 * matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class bM extends MetricAffectingSpan {
   public final float a;

   public bM(float letterSpacing) {
      this.a = letterSpacing;
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
      tp.setLetterSpacing(this.a);
   }

   @Override
   public final void updateMeasureState(TextPaint textPaint) {
      textPaint.setLetterSpacing(this.a);
   }
}
