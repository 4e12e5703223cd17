// Stand-in for Compose foundation verticalScroll and rememberScrollState (name Scrolling), written from its callers.
package unnamed;

/** verticalScroll and rememberScrollState under a second holder name (see Modifiers). */
public final class Scrolling {
    private Scrolling() {
    }

    public static ModifierChain verticalScroll(UiModifier modifier, ScrollPosition state) {
        return Modifiers.verticalScroll(modifier, state);
    }

    public static ScrollPosition rememberScrollState(gk composer) {
        return Modifiers.rememberScrollState(composer);
    }
}
