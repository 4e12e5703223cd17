// Stand-in for Compose foundation layout ColumnScope (name WindowScop), written from its callers.
package unnamed;

/** A layout scope as some callers type it; the one scope object is ScopeInstance. */
public interface WindowScop {
    /** (H21) Modifier.align(alignment) across the column (ScopeInstance). */
    ModifierChain align(UiModifier modifier, Object alignment);

    /** Modifier.weight(weight), filling. */
    static ModifierChain weight(WindowScop scope, UiModifier modifier, float weight) {
        return modifier.then(new WeightElement(weight, true));
    }
}
