// Stand-in for Compose UI graphics Color(long) (holder name ColorFactory), written from its callers.
package unnamed;

/** color(argb) is Color(0xAARRGGBB): see RuntimeSupport.colorFromArgb. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long color(long argb) {
        return RuntimeSupport.colorFromArgb(argb);
    }
}
