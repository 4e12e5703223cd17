// Stand-in for Compose foundation lazy LazyItemScope (R8 name), written from its callers.
package unnamed;

/** The scope an item's content gets; the one implementation is LazyItemScopeImpl. */
public interface QK {
}
