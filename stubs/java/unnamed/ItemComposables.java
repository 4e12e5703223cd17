// Stand-in for a bundled library composable (name ItemComposables), written from its callers.
package unnamed;

/** content is the composable whose restart lambda ComposeEffectAction is. */
public final class ItemComposables {
    private ItemComposables() {
    }

    /** No first-commit caller shows its body or makes ComposeEffectAction. */
    public static void content(ItemModel item, String title, UiModifier modifier, long value, ComposeContext composer, int changed) {
        throw new UnsupportedOperationException("not written yet: ItemComposables.content has no body in the first commit");
    }
}
