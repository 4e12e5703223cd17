// Stand-in for Compose UI graphics Color, written from its callers.
package unnamed;

/**
 * Compose's Color: a colour in a long, ARGB in the high 32 bits (sRGB), and 16 for Unspecified.
 * a is Black, b Transparent, c Unspecified; e/f/h/i read alpha, blue, green, red as 0..1. An
 * instance is the boxed colour.
 */
public class ni {
    public static final long UNSPECIFIED = 16L;
    public static final long a = color(0xFF000000);
    public static final long b = color(0x00000000);
    public static final long c = UNSPECIFIED;
    public static final long WHITE = color(0xFFFFFFFF);
    /** Black under the name Kotlin callers use (ColorValue.BLACK). */
    public static final long BLACK = a;

    /** The boxed colour, as composition locals and generic code hold it. */
    public final long value;

    public ni(long value) {
        this.value = value;
    }

    /** The colour in a boxed colour (ni) or a Long. */
    public static long unbox(Object color) {
        return color instanceof ni ? ((ni) color).value : color instanceof Long ? (Long) color : UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ni && ((ni) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }

    /** The colour of an ARGB int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** The colour of 0..1 channel values. */
    public static long color(float red, float green, float blue, float alpha) {
        return color((Math.round(alpha * 255) << 24) | (Math.round(red * 255) << 16)
                | (Math.round(green * 255) << 8) | Math.round(blue * 255));
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** ARGB int of the colour; Unspecified gives fallback. */
    public static int toArgb(long color, int fallback) {
        return color == UNSPECIFIED ? fallback : (int) (color >>> 32);
    }

    public static int toArgb(long color) {
        return toArgb(color, 0);
    }

    /** The same colour with another alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        return color((Math.round(Math.max(0, Math.min(1, alpha)) * 255) << 24) | (argb & 0xFFFFFF));
    }

    /** Alpha, 0..1. */
    public static float e(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** Blue, 0..1. */
    public static float f(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    /** Green, 0..1. */
    public static float h(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    /** Red, 0..1. */
    public static float i(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static String toString(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(color));
    }
}
