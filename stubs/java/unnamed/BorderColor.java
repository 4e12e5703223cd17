// Stand-in for Compose UI graphics SolidColor (second name), written from its callers.
package unnamed;

/** SolidBrush under the name some callers use. */
public class BorderColor extends SolidBrush {
    public BorderColor(long value) {
        super(value);
    }
}
