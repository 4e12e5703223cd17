// Stand-in for Compose material3 Button (name ButtonComposables), written from its callers.
package unnamed;

/** button is Buttons.button (the same arguments and default mask). */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(Action onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            gk composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
