// Stand-in for Compose foundation verticalScroll and rememberScrollState, written from its callers.
package unnamed;

import androidx.compose.foundation.ScrollingLayoutElement;

/** verticalScroll(modifier, state) and rememberScrollState() (a ScrollPosition kept in its slot). */
public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain verticalScroll(UiModifier modifier, ScrollPosition state) {
        return modifier.then(new ScrollingLayoutElement(state, false, true));
    }

    public static ScrollPosition rememberScrollState(gk composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(-1464256199);
        Object held = c.rememberedValue();
        if (held == fk.a) {
            held = new ScrollPosition(0);
            c.updateRememberedValue(held);
        }
        c.end(false);
        return (ScrollPosition) held;
    }
}
