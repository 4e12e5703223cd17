package unnamed;

/**
 * Item texts of the record menu (RecordingControls) kept as composable lambdas:
 * lastItemContent is "Record until stopped" (ScreenContent.RecordUntilStoppedText).
 */
public final class RecordingMenuContent {
    private RecordingMenuContent() {
    }

    public static final Cj lastItemContent = new Cj(-1795620398, ScreenContent.RecordUntilStoppedText, false);
}
