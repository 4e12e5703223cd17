// Stand-in for Compose foundation FocusableElement (Modifier.focusable), written from its callers.
package androidx.compose.foundation;

import unnamed.FocusElement;
import unnamed.InteractionRecorder;
import unnamed.ModifierChain;

/** Makes the node a focus target. */
public final class FocusableElement implements ModifierChain, FocusElement {
    public final InteractionRecorder interactionSource;

    public FocusableElement(InteractionRecorder interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean isFocusEnabled() {
        return true;
    }

    @Override
    public String toString() {
        return "focusable";
    }
}
