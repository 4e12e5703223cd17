// Stand-in for Compose UI focus FocusRequesterModifierKt / FocusChangedModifierKt (R8 name), written from its callers.
package androidx.compose.ui.focus;

import unnamed.FocusChangedElement;
import unnamed.FocusRequesterElement;
import unnamed.ModifierChain;
import unnamed.UiModifier;
import unnamed.pA;

/** a is Modifier.onFocusChanged, b Modifier.focusRequester. */
public final class a {
    private a() {
    }

    public static ModifierChain a(UiModifier modifier, pA onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }

    public static ModifierChain b(UiModifier modifier, Object focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }
}
