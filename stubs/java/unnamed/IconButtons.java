// Stand-in for Compose material3 Button (name IconButtons), written from its callers.
package unnamed;

/** ActionIcon is Button with the same ten arguments (see Buttons.button). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void ActionIcon(Action onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            gk composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
