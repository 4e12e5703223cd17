// Stand-in for Compose UI Density (R8 name kr), written from its callers.
package unnamed;

/** Density under the name LocalDensity's value is cast to; O(dp) is Dp.toPx. A Style too (H22: PlayerOverlayContent reads LocalDensity as Style). */
public interface kr extends Style {
    default float O(float dp) {
        return toPx(dp);
    }

    /** A density of the given pixels per dp. */
    static kr of(float density) {
        return () -> density;
    }
}
