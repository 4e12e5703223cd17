// Stand-in for Compose foundation lazy LazyListMeasuredItem / LazyListItemInfo, written from its callers.
package unnamed;

import java.util.List;

/**
 * One measured item of a lazy list: its index and key, where it starts along the list and how
 * much room it takes. offset/extent are the measured item's names (first-commit Series moves
 * offset when it shifts the list), start/length the item info's (ScreenContent2's drag handler
 * reads them); the constructor sets both from the same values. positions holds the placeables'
 * x, y pairs; tracker hears which keys the items keep. VisibleItem (ActionTask's name) holds index.
 */
public class Line extends VisibleItem {
    public final Object key;
    public int offset;
    public final int extent;
    public final int start;
    public final int length;
    public final boolean isVertical;
    public final int[] positions;
    public final List items;
    public final Tracker tracker;

    public Line(int index, Object key, int offset, int extent, boolean isVertical, List items, Tracker tracker) {
        super(index);
        this.key = key;
        this.offset = offset;
        this.extent = extent;
        this.start = offset;
        this.length = extent;
        this.isVertical = isVertical;
        this.items = items;
        this.positions = new int[items.size() * 2];
        this.tracker = tracker;
    }

    /** Hears, per placeable index, the key of the item it belongs to (item animations). */
    public interface Tracker {
        void track(int index, Object key);
    }
}
