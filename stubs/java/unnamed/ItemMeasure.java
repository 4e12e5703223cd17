// Stand-in for Compose foundation lazy layout item animation, written from its callers.
package unnamed;

/** Places an item of a lazy list by the list's layout info (measure hands on to place). */
public interface ItemMeasure {
    void place(ItemState item, Object layoutInfo);

    static void measure(ItemMeasure animation, ItemState item, Object layoutInfo) {
        animation.place(item, layoutInfo);
    }
}
