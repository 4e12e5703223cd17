/*
 * Adds a FocusableElement bound to the given interaction recorder when enabled is true; otherwise
 * only the empty modifier is appended.
 */
package androidx.compose.foundation;

import unnamed.EmptyModifier;
import unnamed.FocusMarker;
import unnamed.InteractionRecorder;
import unnamed.UiModifier;

public abstract class FocusableKt {
    public static final FocusMarker marker;

    static {
        marker = new FocusMarker();
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final UiModifier focusable(UiModifier modifier, boolean enabled, InteractionRecorder interactionSource) {
        return modifier.then(enabled ? new FocusableElement(interactionSource) : EmptyModifier.INSTANCE);
    }
}
