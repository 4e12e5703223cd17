// Stand-in for Compose material3 Text, written from its callers.
package unnamed;

/**
 * Text: a node showing text, its look resolved as material3 does: the given colour, else the
 * style's, else LocalContentColor; the given size, else the style's, else 14 sp. full() takes the
 * callers' 21-argument form with its defaults mask. Names handing on here: Tn0.b, TextLabel.show,
 * TextViews.text, TextComposable.text, TextKt.Text, TextComponent.render, TextSupport.Text.
 */
public final class TextNodes {
    private TextNodes() {
    }

    public static void text(gk composer, Object text, UiModifier modifier, long color, long fontSize,
            Object fontWeight, Object textAlign, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style) {
        text(composer, text, modifier, color, fontSize, fontWeight, textAlign, overflow, softWrap, maxLines, minLines,
                style, null);
    }

    /** As above; onTextLayout (if not null) is told each TextLayoutSummary. */
    public static void text(gk composer, Object text, UiModifier modifier, long color, long fontSize,
            Object fontWeight, Object textAlign, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, pA onTextLayout) {
        RuntimeComposer c = (RuntimeComposer) composer;
        po0 resolved = ((po0) c.consume(MaterialLocals.textStyle));
        if (style instanceof po0) {
            resolved = resolved.merge((po0) style);
        }
        long textColor = ni.isSpecified(color) ? color
                : ni.isSpecified(resolved.color) ? resolved.color : ni.unbox(c.consume(MaterialLocals.contentColor));
        long size = TextUnits.isSpecified(fontSize) ? fontSize : resolved.fontSize;
        float sp = TextUnits.isSpecified(size) && !TextUnits.isEm(size) ? TextUnits.value(size) : 14f;
        wz weight = fontWeight instanceof wz ? (wz) fontWeight : resolved.fontWeight;
        int align = textAlign instanceof ym0 ? ((ym0) textAlign).value : resolved.textAlign;
        TextPolicy policy = new TextPolicy(text == null ? "" : text.toString(), ni.toArgb(textColor, 0xFF000000), sp,
                weight != null && weight.isBold(), align, maxLines, minLines, softWrap, overflow == 2);
        policy.onTextLayout = onTextLayout;
        NodeEmitter.layout(composer, policy, modifier, null);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     *  textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     *  style, composer, changed, changed1, defaults): bit i of defaults leaves argument i default. */
    public static void full(Object text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, gk composer, int changed, int changed1, int defaults) {
        text(composer, text,
                (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier,
                (defaults & 4) != 0 ? ni.UNSPECIFIED : color,
                (defaults & 8) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 32) != 0 ? null : fontWeight,
                (defaults & 512) != 0 ? null : textAlign,
                (defaults & 2048) != 0 ? 1 : overflow,
                (defaults & 4096) != 0 || softWrap,
                (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 16384) != 0 ? 1 : minLines,
                (defaults & 65536) != 0 ? null : style,
                (defaults & 32768) != 0 || !(onTextLayout instanceof pA) ? null : (pA) onTextLayout);
    }
}
