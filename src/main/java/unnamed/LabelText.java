package unnamed;

/**
 * The player overlay's label: text in a style and colour (the extras button's label). Bit 4 of
 * defaults leaves the modifier out.
 */
public final class LabelText {
    private LabelText() {
    }

    public static void show(Object style, String text, UiModifier modifier, long color, gk composer, int changed, int defaults) {
        UiModifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextNodes.text(composer, text, base, color, TextUnits.UNSPECIFIED, null, null, 1, true, Integer.MAX_VALUE, 1, style);
    }
}
