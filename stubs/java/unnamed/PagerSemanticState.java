// Stand-in for Compose foundation lazy LazyLayoutSemanticState (name PagerSemanticState), written from its caller SlidingPageState.
package unnamed;

/** What accessibility reads of a lazy layout's scroll, and its scroll to an item. */
public interface PagerSemanticState {
    int getPageSize();

    float getPageOffset();

    int getTotalSize();

    ItemCollectionInfo getScrollDirection();

    Object scrollToPage(int index, ScrollContinuation continuation);

    float getAdjustedOffset();
}
