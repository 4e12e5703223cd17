// Stand-in for Compose UI unit TextUnit, written from its callers.
package unnamed;

/**
 * Compose's TextUnit in a long: the unit in the high 32 bits (0 Unspecified, 1 sp, 2 em) and the
 * float value's bits in the low 32.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    private TextUnits() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Kotlin callers pass Int literals (30.sp). */
    public static long sp(int value) {
        return sp((float) value);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xFF00000000L) != 0;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xFF00000000L) == EM;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
