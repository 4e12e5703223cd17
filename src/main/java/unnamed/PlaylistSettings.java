package unnamed;

/**
 * The settings of the current profile, as the recording code reaches them: current() is
 * AppContainer's settings store. (Screens also use this name for a shape; that part is the UI's.)
 */
public class PlaylistSettings {
    /** The one instance (ComposeSupport.playlistSettings) is made with this. */
    public PlaylistSettings() {
    }

    public static SettingsStore current() {
        return AppContainer.getSettings();
    }
}
