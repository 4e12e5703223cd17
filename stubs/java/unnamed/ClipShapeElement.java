// Stand-in for Compose UI draw clip (Modifier.clip, clipToBounds), written from its callers.
package unnamed;

/** Clips what is drawn inside the box (to its rectangle; corners are not rounded off). */
public final class ClipShapeElement implements ModifierChain, ClipElement {
    public final OutlineShape shape;

    public ClipShapeElement(OutlineShape shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClipShapeElement && java.util.Objects.equals(((ClipShapeElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "clip(" + shape + ")";
    }
}
