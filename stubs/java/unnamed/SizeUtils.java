// Stand-in for Compose UI unit IntSize packing (name SizeUtils), written from its caller SlidingPageState.
package unnamed;

/** packSize: width in the high 32 bits, height in the low. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
