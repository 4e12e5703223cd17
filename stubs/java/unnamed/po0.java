// Stand-in for Compose UI text TextStyle, written from its callers.
package unnamed;

/**
 * What a text looks like: colour, size (a TextUnits value), weight, alignment (ym0 value, 0 for
 * none) and line height. Unspecified parts come from the style merged under it. Kotlin code sees
 * it as androidx.compose.ui.text.TextStyle, which every style made here is.
 */
public class po0 implements TextAppearance {
    public static final po0 DEFAULT = new androidx.compose.ui.text.TextStyle(ni.UNSPECIFIED, TextUnits.UNSPECIFIED, null, 0,
            TextUnits.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final wz fontWeight;
    public final int textAlign;
    public final long lineHeight;

    public po0(long color, long fontSize, wz fontWeight, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A style of the given size and weight (made as the Kotlin TextStyle, so Kotlin code can copy it). */
    public static androidx.compose.ui.text.TextStyle of(float fontSizeSp, wz fontWeight) {
        return new androidx.compose.ui.text.TextStyle(ni.UNSPECIFIED, TextUnits.sp(fontSizeSp), fontWeight, 0,
                TextUnits.UNSPECIFIED);
    }

    /** This style with the specified parts of other laid over it. */
    public po0 merge(po0 other) {
        if (other == null) {
            return this;
        }
        return new po0(ni.isSpecified(other.color) ? other.color : color,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.textAlign != 0 ? other.textAlign : textAlign,
                TextUnits.isSpecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof po0)) {
            return false;
        }
        po0 s = (po0) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Long.hashCode(fontSize) * 7 + textAlign;
    }
}
