// Stand-in for Compose foundation lazy LazyListState's internals (name PagerScrollState), written from its caller SlidingPageState.
package unnamed;

/**
 * A lazy list's scroll state as its semantics read it: the position (first visible item and its
 * offset, as int states), the last layout's info and whether it can scroll on. The plain engine's
 * lists keep their scroll in LazyState; nothing makes one of these.
 */
public abstract class PagerScrollState {
    public final Position scrollPosition = new Position();

    public abstract LayoutInfo getLayoutInfo();

    public abstract boolean canScrollForward();

    /** scrollToItem(index): a suspend step. */
    public abstract Object scrollToItem(int index, ScrollContinuation continuation);

    public static Object scrollToPage(PagerScrollState state, int index, ScrollContinuation continuation) {
        return state.scrollToItem(index, continuation);
    }

    /** The first visible item and how far it is scrolled. */
    public static final class Position {
        public final Continuation2 indexState = new Continuation2(0);
        public final Continuation2 offsetState = new Continuation2(0);
    }

    /** The last layout: orientation, viewport size, and the offsets before and after the content. */
    public static final class LayoutInfo {
        public Axis orientation = Axis.Vertical;
        public ViewportSize viewportSize = new ViewportSize(0, 0);
        public int viewportStartOffset;
        public int afterContentPadding;
    }
}
