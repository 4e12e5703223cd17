// Stand-in for a shrunk holder of several libraries' static functions (R8 name Bb), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

import android.text.TextPaint;

/** b, y and s are Compose UI's Constraints(...) with defaults, Constraints(...) and constrain (see Constraints). */
public final class Bb {
    private Bb() {
    }

    /** Constraints$default: mins 0; mask bit 2 leaves maxWidth unbounded, bit 8 maxHeight. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return Constraints.make(0, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth, 0,
                (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    public static long y(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constrain: other's bounds brought within constraints. */
    public static long s(long constraints, long other) {
        return Constraints.make(
                clamp(Constraints.minWidth(other), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                clamp(Constraints.maxWidth(other), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                clamp(Constraints.minHeight(other), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)),
                clamp(Constraints.maxHeight(other), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** (SeekHandler.kt) takes the press step's result; no first-commit caller shows what it does with it. */
    public static void w(Object result) {
        throw new UnsupportedOperationException("not written yet: no caller shows Bb.w");
    }

    /** n0(paint, alpha): Compose UI text's TextPaint.setAlpha: an alpha that is not NaN, clamped to 0..1, becomes the paint's alpha. */
    public static void n0(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
