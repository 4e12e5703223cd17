// Stand-in for Compose foundation layout ColumnScopeInstance (R8 name), written from its callers.
package unnamed;

/**
 * A layout scope as some callers type it. The scopes hold no state; a is its own object, since
 * ScopeInstance (which implements Li) would be read half-made while Li is initialized.
 */
public interface Li {
    Li a = new Li() {
    };

    /** Modifier.weight(weight, fill). */
    default ModifierChain b(UiModifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightElement(weight, fill));
    }

    /** Modifier.weight(weight), filling. */
    static ModifierChain c(Li scope, UiModifier modifier, float weight) {
        return modifier.then(new WeightElement(weight, true));
    }
}
