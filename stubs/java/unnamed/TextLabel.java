// Stand-in for Compose material3 Text (name TextLabel), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** show and render are Text (see TextNodes.full). */
public final class TextLabel {
    private TextLabel() {
    }

    /**
     * fontStyle, fontFamily, letterSpacing, textDecoration and lineHeight pass to TextNodes.full,
     * which ignores them, unlike material3 Text, which applies them.
     */
    public static void show(Object text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, gk composer, int changed, int changed1, int defaults) {
        TextNodes.full(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }

    public static void render(Object text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, gk composer, int changed, int changed1, int defaults) {
        TextNodes.full(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
