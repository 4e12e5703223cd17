// Stand-in for Compose foundation RoundedCornerShape, written from its callers.
package unnamed;

/** A rectangle with equal round corners: radius in dp, or percent of the shorter side (50 = pill, circle). */
public class RoundedOutline implements OutlineShape, CornerShape {
    public final float radiusDp;
    public final int percent;

    public RoundedOutline(float radiusDp) {
        this.radiusDp = radiusDp;
        this.percent = -1;
    }

    public RoundedOutline(int percent, boolean isPercent) {
        this.radiusDp = 0.0f;
        this.percent = percent;
    }

    public static RoundedOutline percent(int percent) {
        return new RoundedOutline(percent, true);
    }

    @Override
    public float cornerRadiusPx(int width, int height, Density density) {
        if (percent >= 0) {
            return Math.min(width, height) * percent / 100f;
        }
        return density.toPx(radiusDp);
    }

    @Override
    public String toString() {
        return percent >= 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + radiusDp + ".dp)";
    }
}
