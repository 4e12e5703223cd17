// Stand-in for Compose foundation shapes (R8 holder Wb0: CircleShape, RoundedCornerShape(dp)), written from its callers.
package unnamed;

/** a is CircleShape; a(dp) is RoundedCornerShape(dp). */
public final class Wb0 {
    private Wb0() {
    }

    public static final RoundedOutline a = RoundedOutline.percent(50);

    public static RoundedOutline a(int dp) {
        return new RoundedOutline(dp);
    }
}
