// Stand-in for Compose foundation OffsetElement (Modifier.offset), written from its callers.
package unnamed;

/** Moves the content by x, y dp without changing the size. */
public final class OffsetElement implements ModifierChain, LayoutElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public long measure(Density density, long c, LayoutNode.Inner inner, int[] innerOffset) {
        long size = inner.measure(c);
        innerOffset[0] = density.roundToPx(x);
        innerOffset[1] = density.roundToPx(y);
        return size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetElement && ((OffsetElement) o).x == x && ((OffsetElement) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "offset(" + x + ", " + y + ")";
    }
}
