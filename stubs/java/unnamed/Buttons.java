// Stand-in for Compose material3 Button, written from its callers.
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;

/**
 * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
 * interactionSource, content): a clickable pill-shaped row in material3's baseline primary colour
 * with 24/8 dp padding, its content a RowScope lambda. Shape, colours, elevation, border, padding
 * and interactions given by callers are not drawn by the plain engine. Bit i of defaults leaves
 * argument i default. textButton is TextButton (same arguments): no container, 12/8 dp padding.
 * iconButton is IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 48 dp
 * clickable circle centring its content (a composable of composer and changed flags).
 * Names handing on here: IconButtons.ActionIcon, f00.h (Button), f00.i (TextButton), X1.e (IconButton).
 */
public final class Buttons {
    private Buttons() {
    }

    private static final RoundedOutline SHAPE = RoundedOutline.percent(50);
    private static final long CONTAINER = ni.color(0xFF6750A4);

    public static void button(Action onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            gk composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiModifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier button = base.then(new ClipShapeElement(SHAPE))
                .then(new BackgroundElement(on ? CONTAINER : ni.withAlpha(CONTAINER, 0.38f), null, 1f, SHAPE, 0))
                .then(new ClickableElement(null, null, on, null, null, onClick))
                .then(new PaddingElement(24f, 8f, 24f, 8f));
        NodeEmitter.layout(composer, RowColumnPolicy.row(ArrangementPolicy.CENTER_ARRANGEMENT, BiasAlignment.CENTER_VERTICALLY),
                button, c -> ((uA) content).f(ScopeInstance.INSTANCE, c, 6));
    }

    public static void textButton(Action onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            gk composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiModifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier button = base.then(new ClipShapeElement(SHAPE))
                .then(new ClickableElement(null, null, on, null, null, onClick))
                .then(new PaddingElement(12f, 8f, 12f, 8f));
        NodeEmitter.layout(composer, RowColumnPolicy.row(ArrangementPolicy.CENTER_ARRANGEMENT, BiasAlignment.CENTER_VERTICALLY),
                button, c -> ((uA) content).f(ScopeInstance.INSTANCE, c, 6));
    }

    public static void iconButton(Action onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, gk composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiModifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier button = base.then(SizeElement.size(48f, 48f)).then(new ClipShapeElement(SHAPE))
                .then(new ClickableElement(null, null, on, null, null, onClick));
        NodeEmitter.layout(composer, new BoxLayoutPolicy(BiasAlignment.CENTER, false), button, c -> ((tA) content).h(c, 0));
    }
}
