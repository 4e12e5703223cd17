// Stand-in for Compose foundation lazy LazyListState / LazyGridState, written from its callers.
package unnamed;

/**
 * The scroll state of a lazy list or grid: the offset (ScrollPosition) plus where each item
 * starts along the list, which the list's layout records; scrollToItem moves to an item at the
 * next layout, and firstVisibleItemIndex is the item at the offset.
 */
public class LazyState extends ScrollPosition {
    public int[] itemStarts = new int[0];
    public int pendingItem = -1;

    public LazyState(int firstVisibleItemIndex) {
        super(0);
        this.pendingItem = firstVisibleItemIndex > 0 ? firstVisibleItemIndex : -1;
    }

    public int getFirstVisibleItemIndex() {
        int first = 0;
        for (int i = 0; i < itemStarts.length; i++) {
            if (itemStarts[i] <= value) {
                first = i;
            }
        }
        return first;
    }

    /** Moves to the item at the next layout, which it asks for. */
    public void scrollToItem(int index) {
        pendingItem = Math.max(0, index);
        ComposeHostView.relayoutAll();
    }

    public void scrollToItem(int index, int scrollOffset) {
        scrollToItem(index);
    }

    /** As scrollToItem: the plain engine does not animate. */
    public void animateScrollToItem(int index) {
        scrollToItem(index);
    }

    public void animateScrollToItem(int index, int scrollOffset) {
        scrollToItem(index);
    }

    /** Called after the items were placed: applies a pending scrollToItem. */
    public void applyPending() {
        if (pendingItem >= 0 && pendingItem < itemStarts.length) {
            value = itemStarts[pendingItem];
        }
        pendingItem = -1;
    }
}
