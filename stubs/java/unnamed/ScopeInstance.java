// Stand-in for Compose foundation RowScopeInstance / ColumnScopeInstance / LazyItemScopeImpl, written from its callers.
package unnamed;

/**
 * The one scope object row, column and lazy-item content gets, under all the names callers cast
 * it to (ec0, Li, RowScopeImpl, WeightScope, WindowScope, WindowScop, QK, RowLayoutScope,
 * LazyItemScop, yK): weight and align give parent-data modifiers.
 */
public final class ScopeInstance implements ec0, Li, RowScopeImpl, WeightScope, WindowScope, WindowScop, QK, RowLayoutScope,
        LazyItemScop, yK {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {
    }

    /** Modifier.weight(weight, fill). */
    public ModifierChain weight(UiModifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightElement(weight, fill));
    }

    /** Modifier.align(alignment) across the row or column. */
    public ModifierChain align(UiModifier modifier, Object alignment) {
        return modifier.then(new AlignElement((BiasAlignment) alignment));
    }
}
