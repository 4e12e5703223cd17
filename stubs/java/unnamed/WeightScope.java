// Stand-in for Compose foundation layout RowScopeInstance (name WeightScope), written from its callers.
package unnamed;

/** A layout scope as some callers type it; the one scope object is ScopeInstance. */
public interface WeightScope {
    WeightScope INSTANCE = ScopeInstance.INSTANCE;

    /** (H19) Modifier.weight(weight, fill) in a row (ScopeInstance implements it). */
    ModifierChain weight(UiModifier modifier, float weight, boolean fill);
}
