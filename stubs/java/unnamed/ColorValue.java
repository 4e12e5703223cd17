// Stand-in for Compose UI graphics Color (name ColorValue), written from its callers.
package unnamed;

/** The boxed colour under the name some callers construct (new ColorValue(packed)); statics (WHITE, BLACK, withAlpha) are ni's. */
public class ColorValue extends ni {
    public ColorValue(long value) {
        super(value);
    }
}
