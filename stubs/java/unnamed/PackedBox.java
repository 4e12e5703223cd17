// Stand-in for a Compose value class box (a packed long as an object), written from its callers.
package unnamed;

/** A packed two-float value (Offset, Size ...) boxed as an object; equal when the bits are. */
public final class PackedBox {
    public final long packed;

    public PackedBox(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedBox && ((PackedBox) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + SizePacking.width(packed) + ", " + SizePacking.height(packed) + ")";
    }
}
