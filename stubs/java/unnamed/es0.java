// Stand-in for Compose UI graphics vector PathFillType (R8 name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** a is the NonZero fill type (0). */
public final class es0 {
    public static final int a = 0;

    private es0() {
    }
}
