// Stand-in for Compose UI input key KeyInputModifierKt (R8 name), written from its callers.
package androidx.compose.ui.input.key;

import unnamed.KeyInputElement;
import unnamed.ModifierChain;
import unnamed.UiModifier;
import unnamed.pA;

/** a is Modifier.onPreviewKeyEvent, b Modifier.onKeyEvent. */
public final class a {
    private a() {
    }

    public static ModifierChain a(UiModifier modifier, pA onPreviewKeyEvent) {
        return modifier.then(new KeyInputElement(onPreviewKeyEvent, true));
    }

    public static ModifierChain b(UiModifier modifier, pA onKeyEvent) {
        return modifier.then(new KeyInputElement(onKeyEvent, false));
    }
}
