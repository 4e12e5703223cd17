package unnamed;

/**
 * Screen requests from outside the main screen. events holds the name of the tab to show next
 * (a HomeTab constant name: "HOME" when a HOME intent reaches MainActivity, "SEARCH",
 * "RECORDINGS", "GUIDE" or "SETTINGS" from the player); the main screen selects that tab and sets
 * it back to null (SelectedTypeSync).
 */
public final class NavigationEvents {
    public static final NavigationEvents INSTANCE = new NavigationEvents();

    public static final RecordingStateFlow events = StateFlows.createStateFlow(null);

    private NavigationEvents() {
    }

    /** Asks the main screen to show the tab with this name. */
    public static void request(String tabName) {
        events.setValue(tabName);
    }

    /**
     * Marks the channel (a film or an episode coming back from the film player) to be selected
     * in the list that shows it next, the way a search result is (ExemptKeys.pendingId).
     */
    public static void selectChannel(Channel channel) {
        ExemptKeys.pendingId = channel.id;
    }
}
