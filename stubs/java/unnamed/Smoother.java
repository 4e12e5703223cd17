// Stand-in for Compose LazyLayoutNearestRangeState (name Smoother), written from its callers.
package unnamed;

/**
 * The range of items near the first visible one that a lazy layout keeps composed: windows of
 * slidingWindowSize items, widened by extraItemCount on both sides. add(index) moves it along.
 */
public final class Smoother {
    public final int slidingWindowSize;
    public final int extraItemCount;
    public int start;
    public int end;
    private int lastIndex = -1;

    public Smoother(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        add(firstVisibleItem);
    }

    public void add(int firstVisibleItem) {
        if (firstVisibleItem == lastIndex) {
            return;
        }
        lastIndex = firstVisibleItem;
        int windowStart = firstVisibleItem / slidingWindowSize * slidingWindowSize;
        start = Math.max(windowStart - extraItemCount, 0);
        end = windowStart + slidingWindowSize + extraItemCount;
    }
}
