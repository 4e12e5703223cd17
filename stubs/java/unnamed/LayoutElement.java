// Stand-in for Compose UI LayoutModifier (the plain engine's form), written from its callers.
package unnamed;

/** A modifier element that changes how the rest of its node measures: padding, size, fill, offset. */
public interface LayoutElement {
    /**
     * Measures the node through this element. inner measures what follows in the chain. Returns
     * the size as LayoutNode.packSize(width, height) and writes where the inner box sits into
     * innerOffset[0] (x) and innerOffset[1] (y).
     */
    long measure(Density density, long constraints, LayoutNode.Inner inner, int[] innerOffset);
}
