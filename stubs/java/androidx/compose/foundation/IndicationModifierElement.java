// Stand-in for Compose foundation IndicationModifierElement, written from its callers.
package androidx.compose.foundation;

import unnamed.IndicationNodeProvider;
import unnamed.InteractionStream;
import unnamed.ModifierChain;

/** Shows an indication for the interactions of a source; the plain engine draws none. */
public final class IndicationModifierElement implements ModifierChain {
    public final InteractionStream interactionSource;
    public final IndicationNodeProvider indication;

    public IndicationModifierElement(InteractionStream interactionSource, IndicationNodeProvider indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
