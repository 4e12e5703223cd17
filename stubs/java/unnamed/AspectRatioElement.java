// Stand-in for Compose foundation AspectRatioElement (Modifier.aspectRatio), written from its callers.
package unnamed;

/** Width divided by height stays ratio, as large as the constraints allow. */
public final class AspectRatioElement implements ModifierChain, LayoutElement {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public long measure(Density density, long c, LayoutNode.Inner inner, int[] innerOffset) {
        int maxW = Constraints.maxWidth(c);
        int maxH = Constraints.maxHeight(c);
        int w;
        int h;
        if (maxW != Constraints.INFINITY) {
            w = maxW;
            h = Math.round(w / ratio);
            if (maxH != Constraints.INFINITY && h > maxH) {
                h = maxH;
                w = Math.round(h * ratio);
            }
        } else if (maxH != Constraints.INFINITY) {
            h = maxH;
            w = Math.round(h * ratio);
        } else {
            // With neither maximum bounded, the constraints pass through unchanged, while Compose
            // still tries to size from the minimum width or height.
            return inner.measure(c);
        }
        w = Constraints.constrainWidth(c, w);
        h = Constraints.constrainHeight(c, h);
        inner.measure(Constraints.fixed(w, h));
        return LayoutNode.packSize(w, h);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AspectRatioElement && ((AspectRatioElement) o).ratio == ratio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }

    @Override
    public String toString() {
        return "aspectRatio(" + ratio + ")";
    }
}
