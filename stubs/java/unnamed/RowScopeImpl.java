// Stand-in for Compose foundation layout RowScopeInstance (name RowScopeImpl), written from its callers.
package unnamed;

/** A layout scope as some callers type it; the one scope object is ScopeInstance. */
public interface RowScopeImpl {
    RowScopeImpl INSTANCE = ScopeInstance.INSTANCE;

    /** Modifier.weight(weight, fill) in a row (ScopeInstance implements it). */
    ModifierChain weight(UiModifier modifier, float weight, boolean fill);
}
