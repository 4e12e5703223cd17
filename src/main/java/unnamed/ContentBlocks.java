package unnamed;

/** Content lambdas SharedHelpers.kt hands to cards. */
public final class ContentBlocks {
    private ContentBlocks() {
    }

    /**
     * The label of a section's extra card (sectionHeader): only the recent channels row has
     * one, and it clears the row, so it shows the clear-list icon.
     */
    public static final Cj moreLabel = new Cj(-1544302297, (uA) (scope, composer, changed) -> {
        ScreenContent.ClearListButton.invoke(composer, 0);
        return UnitValue.INSTANCE;
    }, false);
}
