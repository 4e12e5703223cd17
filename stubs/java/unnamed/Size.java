// Stand-in for Compose UI geometry Size (boxed), written from its callers.
package unnamed;

/** A boxed Size: packedValue holds width and height (SizePacking). */
public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getWidth(long packed) {
        return SizePacking.width(packed);
    }

    public static float getHeight(long packed) {
        return SizePacking.height(packed);
    }
}
