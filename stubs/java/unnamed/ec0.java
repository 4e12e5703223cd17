// Stand-in for Compose foundation layout RowScopeInstance (R8 name), written from its callers.
package unnamed;

/**
 * A layout scope as some callers type it. The scopes hold no state; a is its own object, since
 * ScopeInstance (which implements ec0) would be read half-made while ec0 is initialized.
 */
public interface ec0 {
    ec0 a = new ec0() {
    };

    /** Modifier.weight(weight, fill). */
    default ModifierChain a(UiModifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightElement(weight, fill));
    }
}
