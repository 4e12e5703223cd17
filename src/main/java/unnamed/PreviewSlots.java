package unnamed;

/**
 * The content ScreenContent case 6 (PreviewContent) hands to ComposeSupport.preview. The first
 * commit keeps no body for it and no caller reaches that case, so it composes nothing.
 */
public final class PreviewSlots {
    private PreviewSlots() {
    }

    public static final Cj content = new Cj(1593170447, (tA) (composer, changed) -> UnitValue.INSTANCE, false);
}
