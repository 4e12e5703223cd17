package unnamed;

/** Fixed colours that do not follow the colour scheme: mutedText is the grey of unselected labels. */
public final class Palette {
    private Palette() {
    }

    public static final long mutedText = ni.color(0xFFA0A4AB);
}
