// Stand-in for Compose foundation ScrollingLayoutElement (verticalScroll / horizontalScroll layout), written from its callers.
package androidx.compose.foundation;

import unnamed.ClipElement;
import unnamed.Constraints;
import unnamed.Density;
import unnamed.LayoutElement;
import unnamed.LayoutNode;
import unnamed.LazyState;
import unnamed.ModifierChain;
import unnamed.ScrollPosition;

/**
 * Lets the content be as long as it likes along the scroll axis, shows the part at the state's
 * offset and clips the rest; the state's maxValue is how far it can move.
 */
public final class ScrollingLayoutElement implements ModifierChain, LayoutElement, ClipElement {
    public final ScrollPosition scrollState;
    public final boolean isReversed;
    public final boolean isVertical;

    public ScrollingLayoutElement(ScrollPosition scrollState, boolean isReversed, boolean isVertical) {
        this.scrollState = scrollState;
        this.isReversed = isReversed;
        this.isVertical = isVertical;
    }

    @Override
    public long measure(Density density, long c, LayoutNode.Inner inner, int[] innerOffset) {
        // Unlike Compose, which throws when a scrolling container is measured with an infinite
        // maximum along its scroll axis, this stub makes no such check and measures on.
        long childConstraints = isVertical
                ? Constraints.make(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INFINITY)
                : Constraints.make(0, Constraints.INFINITY, Constraints.minHeight(c), Constraints.maxHeight(c));
        long size = inner.measure(childConstraints);
        if (scrollState instanceof LazyState) {
            ((LazyState) scrollState).applyPending();
        }
        int innerW = LayoutNode.widthOf(size);
        int innerH = LayoutNode.heightOf(size);
        int w = Constraints.constrainWidth(c, innerW);
        int h = Constraints.constrainHeight(c, innerH);
        int room = isVertical ? innerH - h : innerW - w;
        scrollState.maxValue = Math.max(0, room);
        int offset = Math.max(0, Math.min(scrollState.maxValue, scrollState.value));
        scrollState.value = offset;
        int shift = isReversed ? offset - scrollState.maxValue : -offset;
        innerOffset[0] = isVertical ? 0 : shift;
        innerOffset[1] = isVertical ? shift : 0;
        return LayoutNode.packSize(w, h);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollingLayoutElement && ((ScrollingLayoutElement) o).scrollState == scrollState
                && ((ScrollingLayoutElement) o).isReversed == isReversed
                && ((ScrollingLayoutElement) o).isVertical == isVertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scrollState) * 31 + (isVertical ? 1 : 0);
    }
}
