// Stand-in for Compose UI semantics (Modifier.semantics), written from its callers.
package unnamed;

/** semantics(modifier, mergeDescendants, properties): the modifier with a SemanticsElement after it. */
public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static ModifierChain semantics(UiModifier modifier, boolean mergeDescendants, pA properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
