package unnamed;

/**
 * The feed the home screen reads its upcoming and catch-up programme lists from. Its item type
 * did not survive in this build (the home screen treats any item as a cast failure), and the
 * home list does not show those lists, so it stays null.
 */
public final class EpgFeed {
    public static final RecordingStateFlow entries = StateFlows.createStateFlow(null);

    private EpgFeed() {
    }
}
