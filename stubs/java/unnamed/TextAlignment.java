// Stand-in for Compose UI text TextAlign (name TextAlignment), written from its callers.
package unnamed;

/** ym0 under the name some callers use. */
public class TextAlignment extends ym0 {
    public TextAlignment(int value) {
        super(value);
    }
}
