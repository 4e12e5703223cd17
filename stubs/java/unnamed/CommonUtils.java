// Stand-in for Kotlin stdlib kotlin.jvm.internal.Intrinsics (R8 holder CommonUtils), written from its callers.
package unnamed;

/** R8's merged holder: Intrinsics' statics (inherited); other members R8 merged in are added by their owners. */
public final class CommonUtils extends Intrinsics {
    private CommonUtils() {
    }

    /** (H19) material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content): see Buttons.iconButton. */
    public static void iconButton(Action onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, gk composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
