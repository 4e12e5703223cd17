/*
 * Builders that append background, click, combined-click and hover elements to a modifier chain.
 * The click builders share one decision: an indication that is a node provider or null goes
 * straight into the click element, while any other indication is first turned into its own
 * modifier through IndicationKt.indication. That step uses the caller's recorder or, when none is
 * given, one remembered by a composed lambda. The two default helpers apply bit-mask overrides
 * before delegating.
 */
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ComposeSupport;
import unnamed.ComposedClickableLambda;
import unnamed.CoroutineLauncher;
import unnamed.EmptyModifier;
import unnamed.FillBrush;
import unnamed.IndicationNodeProvider;
import unnamed.IndicationStyle;
import unnamed.InteractionRecorder;
import unnamed.OutlineShape;
import unnamed.RectangleOutline;
import unnamed.SemanticRole;
import unnamed.UiModifier;

public abstract class ModifiersKt {
    public static UiModifier brushBackground(UiModifier modifier, FillBrush brush) {
        RectangleOutline shape = ComposeSupport.rectangleShape;
        // A brush background passes 0L as the color and always uses the rectangle shape with 1.0f.
        return modifier.then(new BackgroundElement(0L, brush, 1.0f, shape, 1));
    }

    public static final UiModifier background(final UiModifier modifier, final long color, final OutlineShape shape) {
        // A solid color background passes a null brush and carries the color as its raw long.
        return modifier.then(new BackgroundElement(color, null, 1.0f, shape, 2));
    }

    public static UiModifier rectangleBackground(UiModifier modifier, long color) {
        return background(modifier, color, ComposeSupport.rectangleShape);
    }

    public static final UiModifier clickable(UiModifier modifier, final InteractionRecorder interactionSource, final IndicationStyle indication, final boolean enabled, final String onClickLabel, final SemanticRole role, final Action onClick) {
        UiModifier element;
        // A node-provider indication is handed to the element itself, so no separate indication
        // modifier is built.
        if (indication instanceof IndicationNodeProvider) {
            IndicationNodeProvider provider = (IndicationNodeProvider) indication;
            element = new ClickableElement(interactionSource, provider, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            // This indication needs a recorder. A caller-supplied one is shared by the indication
            // modifier and the click element. A null one defers to ClickableIndicationLambda,
            // which remembers its own across recompositions.
            EmptyModifier empty = EmptyModifier.INSTANCE;
            element = interactionSource != null ? IndicationKt.indication(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick)) : CoroutineLauncher.composed(empty, new ClickableIndicationLambda(indication, enabled, onClickLabel, role, onClick));
        }
        return modifier.then(element);
    }

    /**
     * Each set bit in mask replaces an argument with its default: bit 4 forces enabled to true and
     * bit 16 clears role. For mask 20 both apply, so clickable gets enabled true and a null role.
     * The click label is always null here.
     */
    public static UiModifier clickableDefaults(UiModifier modifier, InteractionRecorder interactionSource, IndicationStyle indication, boolean enabled, SemanticRole role, Action onClick, int mask) {
        boolean actualEnabled = (mask & 4) != 0 ? true : enabled;
        if ((mask & 16) != 0) {
            role = null;
        }
        return clickable(modifier, interactionSource, indication, actualEnabled, null, role, onClick);
    }

    /**
     * Bit 1 of mask forces enabled to true and bit 2 clears the label. For example, mask 3 yields
     * an enabled click with no label. The lambda's third argument is always null.
     */
    public static UiModifier composedClickable(UiModifier modifier, boolean enabled, String onClickLabel, Action onClick, int mask) {
        boolean actualEnabled = (mask & 1) != 0 ? true : enabled;
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        return CoroutineLauncher.composed(modifier, new ComposedClickableLambda(actualEnabled, onClickLabel, null, onClick));
    }

    public static final UiModifier combinedClickable(final UiModifier modifier, final InteractionRecorder interactionSource, final IndicationStyle indication, final boolean enabled, final String onClickLabel, final SemanticRole role, final String onLongClickLabel, final Action onLongClick, final Action onDoubleClick, final Action onClick) {
        UiModifier element;
        // Same three-way choice as clickable. The element constructor takes onClick before the
        // long-click label and callbacks, unlike this method's parameter order.
        if (indication instanceof IndicationNodeProvider) {
            IndicationNodeProvider provider = (IndicationNodeProvider) indication;
            element = new CombinedClickableElement(interactionSource, provider, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick);
        } else if (indication == null) {
            element = new CombinedClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            element = interactionSource != null ? IndicationKt.indication(empty, interactionSource, indication).then(new CombinedClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick)) : CoroutineLauncher.composed(empty, new CombinedClickableIndicationLambda(indication, enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick));
        }
        return modifier.then(element);
    }

    public static UiModifier hoverable(UiModifier modifier, InteractionRecorder interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
