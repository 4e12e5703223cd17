// Stand-in for Compose foundation layout RowScopeInstance (R8 name), written from its callers.
package unnamed;

/** A layout scope as some callers type it; the one scope object is ScopeInstance. */
public interface ec0 {
    ec0 a = ScopeInstance.INSTANCE;

    /** Modifier.weight(weight, fill). */
    default ModifierChain a(UiModifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightElement(weight, fill));
    }
}
