// Stand-in for Compose foundation FocusableKt (R8 name), written from its callers.
package androidx.compose.foundation;

import unnamed.InteractionRecorder;
import unnamed.ModifierChain;
import unnamed.UiModifier;

/** a is FocusableKt.focusable. */
public final class d {
    private d() {
    }

    public static ModifierChain a(UiModifier modifier, boolean enabled, InteractionRecorder interactionSource) {
        return (ModifierChain) FocusableKt.focusable(modifier, enabled, interactionSource);
    }
}
