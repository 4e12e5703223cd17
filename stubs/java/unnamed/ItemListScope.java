// Stand-in for Compose foundation lazy LazyListScope (name ItemListScope), written from its callers.
package unnamed;

/** The scope a lazy column's content adds its items to; the one implementation is LazyScope. */
public interface ItemListScope {
    void addItems(int count, Object key, Object contentType, Object itemContent);
}
