// Stand-in for Compose foundation PaddingElement (Modifier.padding), written from its callers.
package unnamed;

/** Space around the content, in dp. */
public final class PaddingElement implements ModifierChain, LayoutElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative padding is accepted here; Compose's PaddingElement throws for it.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public long measure(Density density, long c, LayoutNode.Inner inner, int[] innerOffset) {
        int left = density.roundToPx(start);
        int up = density.roundToPx(top);
        int horizontal = left + density.roundToPx(end);
        int vertical = up + density.roundToPx(bottom);
        long size = inner.measure(Constraints.offset(c, horizontal, vertical));
        // Start is always the left edge here, whereas Compose's default padding mirrors start and
        // end in right-to-left layouts.
        innerOffset[0] = left;
        innerOffset[1] = up;
        return LayoutNode.packSize(Constraints.constrainWidth(c, LayoutNode.widthOf(size) + horizontal),
                Constraints.constrainHeight(c, LayoutNode.heightOf(size) + vertical));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingElement)) {
            return false;
        }
        PaddingElement p = (PaddingElement) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 * 31 * 31 + Float.hashCode(top) * 31 * 31 + Float.hashCode(end) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
