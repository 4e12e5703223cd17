// Stand-in for Compose UI Constraints, written from its callers.
package unnamed;

/**
 * Layout constraints packed into one long: min width, max width, min height, max height, 16 bits
 * each. 0xFFFF stands for INFINITY (Integer.MAX_VALUE), as an unbounded maximum.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private Constraints() {
    }

    private static long part(int value) {
        if (value == INFINITY) {
            return MASK;
        }
        return Math.max(0, Math.min(MASK - 1, value));
    }

    private static int unpart(long bits) {
        int v = (int) (bits & MASK);
        return v == MASK ? INFINITY : v;
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (part(minWidth) << 48) | (part(maxWidth) << 32) | (part(minHeight) << 16) | part(maxHeight);
    }

    public static long fixed(int width, int height) {
        return make(width, width, height, height);
    }

    public static int minWidth(long c) {
        return unpart(c >>> 48);
    }

    public static int maxWidth(long c) {
        return unpart(c >>> 32);
    }

    public static int minHeight(long c) {
        return unpart(c >>> 16);
    }

    public static int maxHeight(long c) {
        return unpart(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    /** Compose's copy with a defaults mask: bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? minWidth(c) : minWidth,
                (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight,
                (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /** The constraints with the minimums dropped. */
    public static long loose(long c) {
        return make(0, maxWidth(c), 0, maxHeight(c));
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Shrinks the constraints by the given amounts, never below zero. */
    public static long offset(long c, int horizontal, int vertical) {
        return make(Math.max(0, minWidth(c) - horizontal), sub(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) - vertical), sub(maxHeight(c), vertical));
    }

    private static int sub(int max, int amount) {
        return max == INFINITY ? INFINITY : Math.max(0, max - amount);
    }

    public static String toString(long c) {
        return "Constraints(" + minWidth(c) + ".." + maxWidth(c) + ", " + minHeight(c) + ".." + maxHeight(c) + ")";
    }
}
