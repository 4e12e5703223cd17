// Stand-in for Compose foundation layout ColumnScope (name WindowScope), written from its callers.
package unnamed;

/** A layout scope as some callers type it; the one scope object is ScopeInstance. */
public interface WindowScope {
    WindowScope INSTANCE = ScopeInstance.INSTANCE;

    /** Modifier.weight(weight), filling. */
    static ModifierChain weight(WindowScope scope, UiModifier modifier, float weight) {
        return modifier.then(new WeightElement(weight, true));
    }
}
