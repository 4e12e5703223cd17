// Stand-in for Compose foundation verticalScroll and rememberScrollState (holder name InteractionModifiers), written from its callers.
package unnamed;

/** applyInteraction is verticalScroll(modifier, state); rememberInteraction is rememberScrollState (see Modifiers). */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static ModifierChain applyInteraction(UiModifier modifier, ScrollPosition state) {
        return Modifiers.verticalScroll(modifier, state);
    }

    public static ScrollPosition rememberInteraction(gk composer) {
        return Modifiers.rememberScrollState(composer);
    }
}
