// Stand-in for Compose foundation layout ColumnScopeInstance (R8 name), written from its callers.
package unnamed;

/** A layout scope as some callers type it; the one scope object is ScopeInstance. */
public interface Li {
    Li a = ScopeInstance.INSTANCE;

    /** Modifier.weight(weight, fill). */
    default ModifierChain b(UiModifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightElement(weight, fill));
    }

    /** Modifier.weight(weight), filling. */
    static ModifierChain c(Li scope, UiModifier modifier, float weight) {
        return modifier.then(new WeightElement(weight, true));
    }
}
