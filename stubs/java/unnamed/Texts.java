// Stand-in for Kotlin stdlib kotlin.text trim (name Texts), written from its callers.
package unnamed;

/** trim: the text without leading and trailing white space (StringSlicing.trim). */
public final class Texts {
    private Texts() {
    }

    public static CharSequence trim(String text) {
        return StringSlicing.trim(text);
    }

    /** (H19) material3 Text under the name ChannelPanelLambda calls (see TextNodes.full). */
    public static void text(Object text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, gk composer, int changed, int changed1, int defaults) {
        TextNodes.full(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
