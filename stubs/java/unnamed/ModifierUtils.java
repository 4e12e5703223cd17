// Stand-in for Compose UI Modifier.semantics (name ModifierUtils), written from its callers.
package unnamed;

/** withFocusListener is Modifier.semantics(mergeDescendants, properties): SemanticsSupport.semantics. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain withFocusListener(UiModifier modifier, boolean mergeDescendants, Callback properties) {
        return SemanticsSupport.semantics(modifier, mergeDescendants, properties::invoke);
    }
}
