// Stand-in for Compose UI text FontWeight (name TextWeight), written from its callers.
package unnamed;

/**
 * The weights labels switch between when selected: emphasized (SELECTED) is SemiBold (600, drawn
 * bold), regular (REGULAR) is Normal (400). wz is the font weight itself.
 */
public final class TextWeight extends wz {
    public static final TextWeight emphasized = new TextWeight(600);
    public static final TextWeight regular = new TextWeight(400);
    public static final TextWeight SELECTED = emphasized;
    public static final TextWeight REGULAR = regular;

    private TextWeight(int weight) {
        super(weight);
    }
}
