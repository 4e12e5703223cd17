// Stand-in for Compose UI graphics Color (name ColorValue), written from its callers.
package unnamed;

/** The boxed colour under the name some callers construct (new ColorValue(packed)); statics (WHITE, BLACK, withAlpha) are ni's. */
public class ColorValue extends ni {
    /** (H22) The packed colour under the name SwitchLambda reads; the same value ni holds. */
    public final long packedValue;

    public ColorValue(long value) {
        super(value);
        this.packedValue = value;
    }

    /** (H11) The fill of material icon paths (SolidColor(Color.Black)); Icon tints it. */
    public static final long pathFill = BLACK;
    /** (H11) The icon tint the app passes on its dark screens (Color.White). */
    public static final long contentTint = WHITE;

    /** (H22) The player overlay's text colour over video (Color.White) and the colour behind the video (Color.Black). */
    public static final long onSurface = WHITE;
    public static final long background = BLACK;

    /** The palettes' muted text colour (ThemeColours.MUTED), LabelComposable's unselected label. */
    public static final long muted = ThemeColours.MUTED;

    /** The colour ContentLambda2 provides as the content colour: unspecified. */
    public static final long DEFAULT = ni.UNSPECIFIED;
}
