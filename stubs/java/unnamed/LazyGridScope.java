// Stand-in for Compose foundation lazy grid LazyGridScope, written from its callers.
package unnamed;

/** The scope a lazy list's content registers its items with; the one implementation is LazyScope. */
public interface LazyGridScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
