/*
 * Holds the composition local whose default is the built-in indication, and attaches an indication
 * to a modifier, choosing by the indication's type.
 */
package androidx.compose.foundation;

import unnamed.ApplierFunction;
import unnamed.ComposedLambda;
import unnamed.CoroutineLauncher;
import unnamed.IndicationNodeProvider;
import unnamed.IndicationStyle;
import unnamed.InteractionStream;
import unnamed.ProvidableLocal;
import unnamed.UiModifier;

public abstract class IndicationKt {
    public static final ProvidableLocal localIndication;

    static {
        ApplierFunction defaultIndication = ApplierFunction.DEFAULT_INDICATION;
        localIndication = new ProvidableLocal(defaultIndication);
    }

    public static final UiModifier indication(UiModifier modifier, InteractionStream interactionSource, final IndicationStyle indication) {
        // A null indication returns the modifier as given, with nothing appended.
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationNodeProvider) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeProvider) indication));
        }
        // Any indication that is not a node provider is wrapped through CoroutineLauncher.composed
        // in a lambda holding the indication and the interaction source.
        return CoroutineLauncher.composed(modifier, new ComposedLambda(indication, 2, interactionSource));
    }
}
