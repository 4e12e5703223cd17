// Stand-in for Compose UI geometry Offset (boxed, name Timestamped), written from its callers.
package unnamed;

/**
 * A boxed Offset: value packs x (high 32 bits) and y (low 32 bits) as floats. toPixels gives
 * the y of a packed offset, the distance along a vertical list.
 */
public final class Timestamped {
    public final long value;
    /** The packed value under its R8 name (NoOpSessionHandler reads it); set with value. */
    public final long a;

    public Timestamped(long value) {
        this.value = value;
        this.a = value;
    }

    public static long pack(float x, float y) {
        return MediaHelpers.packFloats(x, y);
    }

    public static float toPixels(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** x and y of a packed offset (SizePacking's width and height), and the sum of two packed offsets. */
    public static float getX(long packed) {
        return SizePacking.width(packed);
    }

    public static float getY(long packed) {
        return SizePacking.height(packed);
    }

    public static long add(long first, long second) {
        return SizePacking.pack(getX(first) + getX(second), getY(first) + getY(second));
    }
}
