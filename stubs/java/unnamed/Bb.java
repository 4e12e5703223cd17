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

    // Compose's colour-space matrix helpers (3x3 matrices stored column by column), as
    // ColorTransform calls them.

    /** Whether two white points are the same (within 1e-3). */
    public static boolean q(Mu0 a, Mu0 b) {
        if (a == b) {
            return true;
        }
        return Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f;
    }

    /** lhs * rhs. */
    public static float[] Z(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** diag(lhs) * rhs. */
    public static float[] a0(float[] lhs, float[] rhs) {
        return new float[] {
            lhs[0] * rhs[0], lhs[1] * rhs[1], lhs[2] * rhs[2],
            lhs[0] * rhs[3], lhs[1] * rhs[4], lhs[2] * rhs[5],
            lhs[0] * rhs[6], lhs[1] * rhs[7], lhs[2] * rhs[8]
        };
    }

    /** The inverse of m. */
    public static float[] T(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h;
        float xb = f * g - d * i;
        float xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] r = new float[9];
        r[0] = xa / det;
        r[1] = xb / det;
        r[2] = xc / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /** The chromatic adaptation from srcWhite to dstWhite (XYZ) through the cone-response matrix. */
    public static float[] o(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = times(matrix, srcWhite);
        float[] dst = times(matrix, dstWhite);
        float[] lms = {dst[0] / src[0], dst[1] / src[1], dst[2] / src[2]};
        return Z(T(matrix), a0(lms, matrix));
    }

    private static float[] times(float[] m, float[] v) {
        return new float[] {
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]
        };
    }
}
