// Stand-in for Compose UI Density, written from its callers.
package unnamed;

/** Converts dp and sp to pixels. */
public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }

    default float spToPx(float sp) {
        return sp * getDensity() * getFontScale();
    }
}
