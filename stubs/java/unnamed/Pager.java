// Stand-in for Compose foundation lazy LazyListState (name Pager), written from its callers.
package unnamed;

/**
 * A lazy list's state as handlers read it. getState() is its layoutInfo in the type the caller
 * names (first-commit Series, Compose's LazyListMeasureResult).
 */
public interface Pager {
    <T> T getState();

    /** (H21) layoutInfo under ActionTask's name: visibleItems are its laid-out items (Line, a VisibleItem). */
    default Series getLayoutInfo() {
        return getState();
    }

    /** The offset ScrollAnimator.kt animates back to 0; no first-commit caller shows what holds it. */
    default AnimatedFloat getOffset() {
        throw new UnsupportedOperationException("not written yet: no caller shows a pager's offset");
    }
}
