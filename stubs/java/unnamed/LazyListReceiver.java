// Stand-in for Compose foundation lazy LazyListScope (name LazyListReceiver), written from its callers.
package unnamed;

/** The scope a lazy list's content registers its items with; the one implementation is LazyScope. */
public interface LazyListReceiver {
    void addItems(int count, Object key, Object contentType, Object itemContent);

    /** item(key, content) with defaults mask (bit 1 key null). */
    static void addItem(LazyListReceiver scope, Object key, Object content, int mask) {
        ((LazyScope) scope).item((mask & 1) != 0 ? null : key, null, content);
    }
}
