// Stand-in for Compose foundation HoverableElement (Modifier.hoverable), written from its callers.
package androidx.compose.foundation;

import unnamed.InteractionRecorder;
import unnamed.ModifierChain;

/** Hover reporting; the plain engine has no pointer hover, so it does nothing. */
public final class HoverableElement implements ModifierChain {
    public final InteractionRecorder interactionSource;

    public HoverableElement(InteractionRecorder interactionSource) {
        this.interactionSource = interactionSource;
    }
}
