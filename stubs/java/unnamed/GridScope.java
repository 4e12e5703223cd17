// Stand-in for Compose foundation lazy grid LazyGridScope (name GridScope), written from its callers.
package unnamed;

/** The scope a lazy list's content registers its items with; the one implementation is LazyScope. */
public interface GridScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(content), spanning the whole row. */
    static void item(GridScope scope, Object content) {
        ((LazyScope) scope).fullRowItem(content);
    }
}
