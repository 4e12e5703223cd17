// Stand-in for Compose foundation CombinedClickableElement (Modifier.combinedClickable), written from its callers.
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ClickElement;
import unnamed.IndicationNodeProvider;
import unnamed.InteractionRecorder;
import unnamed.ModifierChain;
import unnamed.SemanticRole;

/** A clickable with a long-click (and double-click) handler too. */
public final class CombinedClickableElement implements ModifierChain, ClickElement {
    public final InteractionRecorder interactionSource;
    public final IndicationNodeProvider indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Action onClick;
    public final String onLongClickLabel;
    public final Action onLongClick;
    public final Action onDoubleClick;

    public CombinedClickableElement(InteractionRecorder interactionSource, IndicationNodeProvider indication,
            boolean enabled, String onClickLabel, SemanticRole role, Action onClick, String onLongClickLabel,
            Action onLongClick, Action onDoubleClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public boolean isClickEnabled() {
        return enabled;
    }

    @Override
    public void performClick() {
        // Runs onClick without the enabled check that performLongClick makes. onDoubleClick is
        // kept but never called, unlike Compose, which calls it on a double tap.
        onClick.invoke();
    }

    @Override
    public boolean performLongClick() {
        if (!enabled || onLongClick == null) {
            return false;
        }
        onLongClick.invoke();
        return true;
    }

    @Override
    public String toString() {
        return "combinedClickable(" + enabled + ")";
    }
}
