// Stand-in for Compose foundation windowInsetsPadding (holder name ModifierExtensions), written from its callers.
package unnamed;

/**
 * windowInsetsPadding(modifier) with the system bars' insets. The plain host view lays the tree out
 * inside the activity's content area, which the system bars do not overlap, so the insets are zero
 * and the modifier stays as it is.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static UiModifier windowInsetsPadding(UiModifier modifier) {
        return modifier;
    }
}
