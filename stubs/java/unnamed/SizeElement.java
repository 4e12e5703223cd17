// Stand-in for Compose foundation SizeElement (width, height, size, widthIn, heightIn, requiredSize), written from its callers.
package unnamed;

/**
 * Bounds on the size in dp; NaN leaves a bound as the incoming constraints have it. With
 * enforceIncoming the result stays inside the incoming constraints (width, size); without it the
 * bounds win (requiredSize).
 */
public final class SizeElement implements ModifierChain, LayoutElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public static SizeElement width(float width) {
        return new SizeElement(width, Float.NaN, width, Float.NaN, true);
    }

    public static SizeElement height(float height) {
        return new SizeElement(Float.NaN, height, Float.NaN, height, true);
    }

    public static SizeElement size(float width, float height) {
        return new SizeElement(width, height, width, height, true);
    }

    private static int px(Density d, float dp, int fallback) {
        return Float.isNaN(dp) ? fallback : Math.max(0, d.roundToPx(dp));
    }

    @Override
    public long measure(Density density, long c, LayoutNode.Inner inner, int[] innerOffset) {
        int minW = px(density, minWidth, Constraints.minWidth(c));
        int maxW = px(density, maxWidth, Constraints.maxWidth(c));
        int minH = px(density, minHeight, Constraints.minHeight(c));
        int maxH = px(density, maxHeight, Constraints.maxHeight(c));
        if (enforceIncoming) {
            minW = Constraints.constrainWidth(c, minW);
            maxW = Constraints.constrainWidth(c, maxW);
            minH = Constraints.constrainHeight(c, minH);
            maxH = Constraints.constrainHeight(c, maxH);
        }
        if (!Float.isNaN(minWidth) && Float.isNaN(maxWidth) && maxW < minW) {
            maxW = minW;
        }
        if (!Float.isNaN(minHeight) && Float.isNaN(maxHeight) && maxH < minH) {
            maxH = minH;
        }
        minW = Math.min(minW, maxW);
        minH = Math.min(minH, maxH);
        long size = inner.measure(Constraints.make(minW, maxW, minH, maxH));
        int w = LayoutNode.widthOf(size);
        int h = LayoutNode.heightOf(size);
        if (enforceIncoming) {
            w = Constraints.constrainWidth(c, w);
            h = Constraints.constrainHeight(c, h);
        }
        return LayoutNode.packSize(w, h);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) {
            return false;
        }
        SizeElement s = (SizeElement) o;
        return Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.minHeight, minHeight) == 0
                && Float.compare(s.maxWidth, maxWidth) == 0 && Float.compare(s.maxHeight, maxHeight) == 0
                && s.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        // This hash leaves out enforceIncoming, so width(w) and requiredSize-style elements with
        // the same bounds hash alike; Compose's SizeElement also mixes enforceIncoming into its
        // hash.
        return Float.hashCode(minWidth) * 31 * 31 + Float.hashCode(minHeight) * 31 + Float.hashCode(maxWidth)
                + Float.hashCode(maxHeight) * 7;
    }

    @Override
    public String toString() {
        return "size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
    }
}
