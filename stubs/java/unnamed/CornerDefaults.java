// Stand-in for Compose foundation RoundedCornerShape(dp) and CircleShape, written from its callers.
package unnamed;

/** rounded(dp) is RoundedCornerShape(dp); DEFAULT is CircleShape (50 percent on every corner). */
public final class CornerDefaults {
    public static final PlaylistSettings DEFAULT = new PlaylistSettings(new SpacedCorner(50), new SpacedCorner(50),
            new SpacedCorner(50), new SpacedCorner(50));

    private CornerDefaults() {
    }

    public static RoundedOutline rounded(float radiusDp) {
        return new RoundedOutline(radiusDp);
    }
}
