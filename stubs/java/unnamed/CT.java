// Stand-in for Compose UI unit TextUnitKt (R8 name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** o(n) is n.sp. */
public final class CT {
    private CT() {
    }

    public static long o(float value) {
        return TextUnits.sp(value);
    }
}
