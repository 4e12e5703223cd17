// Stand-in for Compose foundation lazy LazyItemScope (name RowLayoutScope), written from its callers.
package unnamed;

/** A layout scope as some callers type it; the one scope object is ScopeInstance. */
public interface RowLayoutScope {
}
