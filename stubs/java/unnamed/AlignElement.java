// Stand-in for Compose foundation BoxChildDataElement / VerticalAlignElement / HorizontalAlignElement, written from its callers.
package unnamed;

/** Parent data: where this child sits in its box, or across its row or column. */
public final class AlignElement implements ModifierChain {
    public final BiasAlignment alignment;

    public AlignElement(BiasAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignElement && ((AlignElement) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
