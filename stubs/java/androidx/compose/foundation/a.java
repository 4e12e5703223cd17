// Stand-in for Compose foundation BackgroundKt / ClickableKt (R8 name), written from its callers.
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.FillBrush;
import unnamed.IndicationStyle;
import unnamed.InteractionRecorder;
import unnamed.ModifierChain;
import unnamed.OutlineShape;
import unnamed.SemanticRole;
import unnamed.UiModifier;

/**
 * The short names of ModifiersKt's members: a brushBackground, b background, e clickableDefaults,
 * f composedClickable, g combinedClickable; each result is a ModifierChain, which fits every
 * modifier name.
 */
public final class a {
    private a() {
    }

    public static ModifierChain a(UiModifier modifier, FillBrush brush) {
        return (ModifierChain) ModifiersKt.brushBackground(modifier, brush);
    }

    public static ModifierChain b(UiModifier modifier, long color, OutlineShape shape) {
        return (ModifierChain) ModifiersKt.background(modifier, color, shape);
    }

    public static ModifierChain e(UiModifier modifier, InteractionRecorder interactionSource, IndicationStyle indication,
            boolean enabled, SemanticRole role, Action onClick, int mask) {
        return (ModifierChain) ModifiersKt.clickableDefaults(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static ModifierChain f(UiModifier modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        return (ModifierChain) ModifiersKt.composedClickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static ModifierChain g(UiModifier modifier, InteractionRecorder interactionSource, IndicationStyle indication,
            boolean enabled, String onClickLabel, SemanticRole role, String onLongClickLabel, Action onLongClick,
            Action onDoubleClick, Action onClick) {
        return (ModifierChain) ModifiersKt.combinedClickable(modifier, interactionSource, indication, enabled, onClickLabel, role,
                onLongClickLabel, onLongClick, onDoubleClick, onClick);
    }
}
