// Stand-in for Compose material3 Text (name TextWidgets), written from its callers.
package unnamed;

/** text is Text(...) with the compiler's argument list: see Tn0.b and TextNodes; annotatedText is Text(AnnotatedString, ...). */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void text(Object text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, gk composer, int changed, int changed1, int defaults) {
        Tn0.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /**
     * Text(AnnotatedString, ...): the plain engine draws the text in one colour, so when the
     * colour is left at its default the first styled range's colour is used. inlineContent (15) is
     * dropped and the later defaults bits move down to Text's places.
     */
    @SuppressWarnings("rawtypes")
    public static void annotatedText(AnnotatedText text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Object onTextLayout, Object style, gk composer, int changed, int changed1, int defaults) {
        int mask = (defaults & 0x7FFF) | ((defaults >> 1) & ~0x7FFF);
        if ((mask & 4) != 0 && text.spans != null) {
            for (Object range : text.spans) {
                Object item = ((Span) range).tag;
                if (item instanceof SpanStyleSpec && ni.isSpecified(((SpanStyleSpec) item).color)) {
                    color = ((SpanStyleSpec) item).color;
                    mask &= ~4;
                    break;
                }
            }
        }
        text(text.text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, 0, 0, mask);
    }
}
