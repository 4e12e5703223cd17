// Stand-in for Compose UI geometry packFloats (Size and Offset values), written from its callers.
package unnamed;

/**
 * A Size or Offset is two floats in one long: the first in the high 32 bits, the second in the
 * low. StateFactories.offset hands on here, and MediaHelpers.kt names it Sizes and SizeParts;
 * the packing is MediaHelpers.kt's packFloats.
 */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float first, float second) {
        return MediaHelpers.packFloats(first, second);
    }

    /** The first value (a Size's width, an Offset's x). */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The second value (a Size's height, an Offset's y). */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
