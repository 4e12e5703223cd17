// Stand-in for Compose UI geometry Size accessors (name SizeMath), written from its callers.
package unnamed;

/** width and height of a packed size (see SizePacking). */
public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long packed) {
        return SizePacking.width(packed);
    }

    public static float height(long packed) {
        return SizePacking.height(packed);
    }
}
