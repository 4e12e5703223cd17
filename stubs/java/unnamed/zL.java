// Stand-in for Compose foundation lazy LazyListScope (R8 name), written from its callers.
package unnamed;

/** The scope a lazy list's content registers its items with; the one implementation is LazyScope. */
public interface zL {
    /** item(key, content) with defaults mask (bit 1 key null). */
    static void x0(zL scope, Object key, Object content, int mask) {
        ((LazyScope) scope).item((mask & 1) != 0 ? null : key, null, content);
    }
}
