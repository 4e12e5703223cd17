// Stand-in for Compose UI text's TextPaint.setAlpha (R8 name Bb), written from its callers.
package unnamed;

import android.text.TextPaint;

/** n0(paint, alpha): an alpha that is not NaN, clamped to 0..1, becomes the paint's alpha. */
public final class Bb {
    private Bb() {
    }

    public static void n0(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
