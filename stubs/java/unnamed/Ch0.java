// Stand-in for Compose UI geometry Size, boxed (R8 name Ch0), written from its callers.
package unnamed;

/** A size packed as two floats (width high, height low); 0x7FC000007FC00000 is Size.Unspecified. */
public final class Ch0 {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public Ch0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ch0 && ((Ch0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Width (d) and height (b) of a packed size (see SizePacking). */
    public static float d(long packed) {
        return SizePacking.width(packed);
    }

    public static float b(long packed) {
        return SizePacking.height(packed);
    }
}
