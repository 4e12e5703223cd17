// Stand-in for Compose UI graphics SolidColor (R8 name), written from its callers.
package unnamed;

/** SolidBrush under its short name. */
public class wi0 extends SolidBrush {
    public wi0(long value) {
        super(value);
    }
}
