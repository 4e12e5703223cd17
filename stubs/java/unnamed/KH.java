// Stand-in for Compose UI unit IntSize (R8 name KH), written from its callers.
package unnamed;

/** a(x, y) is equals of two packed sizes, d(packed) its text "w x h". */
public final class KH {
    private KH() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
