// Stand-in for Compose foundation ScrollSemanticsElement, written from its callers.
package androidx.compose.foundation;

import unnamed.FlingHandler;
import unnamed.ModifierChain;
import unnamed.ScrollPosition;

/** Scroll semantics (for accessibility); the plain engine reads nothing from it. */
public final class ScrollSemanticsElement implements ModifierChain {
    public final ScrollPosition state;
    public final boolean reverseScrolling;
    public final FlingHandler flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public ScrollSemanticsElement(ScrollPosition state, boolean reverseScrolling, FlingHandler flingBehavior,
            boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }
}
