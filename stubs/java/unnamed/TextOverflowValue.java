// Stand-in for Compose UI text TextAlign (name TextOverflowValue), written from its callers.
package unnamed;

/** ym0 under the name some callers use. */
public class TextOverflowValue extends ym0 {
    public TextOverflowValue(int value) {
        super(value);
    }
}
