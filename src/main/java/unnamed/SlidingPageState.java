/*
 * Adapts a PagerScrollState to the PagerSemanticState interface, reading sizes and positions from
 * its layout info and scroll position and passing page scrolls through to it. The reverse flag
 * only flips the pair returned by getScrollDirection.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SlidingPageState implements PagerSemanticState {

    public final PagerScrollState state;
    public final boolean reverse;

    public SlidingPageState(final PagerScrollState state, final boolean z) {
        this.state = state;
        this.reverse = z;
    }

    @Override
    public final int getPageSize() {
        // Viewport width and height are packed into one long; vertical layouts take the low 32
        // bits and horizontal ones the high 32 bits.
        long packed;
        final PagerScrollState pagerState = this.state;
        if (pagerState.getLayoutInfo().orientation == ScrollOrientation.Vertical) {
            final ViewportSize viewport = pagerState.getLayoutInfo().viewportSize;
            packed = 4294967295L & SizeUtils.packSize(viewport.getWidth(), viewport.getHeight());
        } else {
            final ViewportSize viewport = pagerState.getLayoutInfo().viewportSize;
            packed = SizeUtils.packSize(viewport.getWidth(), viewport.getHeight()) >> 32;
        }
        return (int) packed;
    }

    @Override
    public final float getPageOffset() {
        final PagerScrollState pagerState = this.state;
        // Position as item index times 500 plus the offset within the item: index 2 with offset 40
        // gives 1040.
        return pagerState.scrollPosition.indexState.getIntValue() * 500 + pagerState.scrollPosition.offsetState.getIntValue();
    }

    @Override
    public final int getTotalSize() {
        final PagerScrollState state = this.state;
        // With a viewport start offset of -20 and after-content padding of 16, this gives 36.
        return -state.getLayoutInfo().viewportStartOffset + state.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final ItemCollectionInfo getScrollDirection() {
        if (this.reverse) {
            return new ItemCollectionInfo(-1, 1);
        }
        return new ItemCollectionInfo(1, -1);
    }

    @Override
    public final Object scrollToPage(final int n, final ScrollContinuation continuation) {
        final Object result = PagerScrollState.scrollToPage(this.state, n, continuation);
        // The suspension marker must be returned unchanged so the caller suspends; any finished
        // result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float getAdjustedOffset() {
        final PagerScrollState pagerState = this.state;
        final int g = pagerState.scrollPosition.indexState.getIntValue();
        final int g2 = pagerState.scrollPosition.offsetState.getIntValue();
        // Same position as getPageOffset, plus 100 while the pager can still scroll forward: index
        // 2 with offset 40 gives 1140, or 1040 once it cannot.
        if (pagerState.canScrollForward()) {
            return (float) (g * 500 + g2) + 100;
        }
        return g * 500 + g2;
    }
}
