// Stand-in for Compose UI unit IntOffset (R8 name DH), written from its callers.
package unnamed;

/** a(x, y) is equals of two packed offsets, d(packed) its text "(x, y)". */
public final class DH {
    private DH() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
