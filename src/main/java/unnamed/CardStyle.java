package unnamed;

/**
 * The app's card look as ComposeBlock reads it through Dialogs: the rounded shape of dialogs and
 * cards (12 dp, as the app's buttons and dialog columns use), the widest a card grows (material3's
 * dialog width, 560 dp), and the label drawn in a channel tile's corner (ComposeBlock kind 4).
 */
public final class CardStyle {
    public static final RoundedOutline dialogShape = ComposeSupport.roundedShape;
    public static final CornerShape cardShape = ComposeSupport.roundedShape;
    public static final float cardWidth = 560f;

    private CardStyle() {
    }

    /** The corner label of a channel tile: one line of label in style, placed by modifier. */
    public static void cornerLabel(String label, Object style, UiModifier modifier, gk composer, int changed, int defaults) {
        TextNodes.text(composer, label, modifier != null ? modifier : EmptyModifier.INSTANCE, ni.UNSPECIFIED,
                TextUnits.UNSPECIFIED, null, null, 2, false, 1, 1, style);
    }
}
