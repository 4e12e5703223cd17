// Stand-in for Compose UI Modifier.clip (holder name ComposeDefaults), written from its callers.
package unnamed;

/** clipSurface is Modifier.clip(shape) (see co.s). */
public final class ComposeDefaults {
    private ComposeDefaults() {
    }

    public static ModifierChain clipSurface(UiModifier modifier, OutlineShape shape) {
        return co.s(modifier, shape);
    }
}
