// Stand-in for Compose foundation lazy LazyItemScopeImpl, written from its callers.
package unnamed;

/** The item scope; fillParentMaxWidth and the like fill the list's width (as fillMaxWidth here). */
public final class LazyItemScopeImpl implements QK {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
