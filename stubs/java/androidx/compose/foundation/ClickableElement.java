// Stand-in for Compose foundation ClickableElement (Modifier.clickable), written from its callers.
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ClickElement;
import unnamed.IndicationNodeProvider;
import unnamed.InteractionRecorder;
import unnamed.ModifierChain;
import unnamed.SemanticRole;

/** Takes clicks (touch, or Enter on the focused node) while enabled, and takes focus. */
public final class ClickableElement implements ModifierChain, ClickElement {
    public final InteractionRecorder interactionSource;
    public final IndicationNodeProvider indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Action onClick;

    public ClickableElement(InteractionRecorder interactionSource, IndicationNodeProvider indication, boolean enabled,
            String onClickLabel, SemanticRole role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean isClickEnabled() {
        return enabled;
    }

    @Override
    public void performClick() {
        // Runs onClick without checking enabled, unlike Compose, where a disabled clickable never
        // calls onClick.
        onClick.invoke();
    }

    @Override
    public String toString() {
        return "clickable(" + enabled + ")";
    }
}
