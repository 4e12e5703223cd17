// Stand-in for Compose UI graphics Color (name ColorValue), written from its callers.
package unnamed;

/** The boxed colour under the name some callers construct (new ColorValue(packed)); statics (WHITE, BLACK, withAlpha) are ni's. */
public class ColorValue extends ni {
    public ColorValue(long value) {
        super(value);
    }

    /** (H11) The fill of material icon paths (SolidColor(Color.Black)); Icon tints it. */
    public static final long pathFill = BLACK;
    /** (H11) The icon tint the app passes on its dark screens (Color.White). */
    public static final long contentTint = WHITE;
}
