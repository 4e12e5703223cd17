// Stand-in for Compose foundation LazyGridItemScope (R8 name), written from its callers.
package unnamed;

/** The receiver of a lazy grid item's content (SelectorContent kind 0); ScopeInstance is the one scope object. */
public interface yK {
}
