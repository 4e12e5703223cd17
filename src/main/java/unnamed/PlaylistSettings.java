package unnamed;

/**
 * The settings of the current profile, as the recording code reaches them: current() is
 * AppContainer's settings store. (Screens also use this name for a rounded shape: hence it is a
 * RoundedOutline, see the four-corner constructor.)
 */
public class PlaylistSettings extends RoundedOutline {
    /** The one instance (ComposeSupport.playlistSettings) is made with this. */
    public PlaylistSettings() {
        super(0f);
    }

    /**
     * (H22) The shape under this name (foundation RoundedCornerShape of four corner sizes): the
     * plain engine rounds every corner alike, by the first corner's percent.
     */
    public PlaylistSettings(SpacedCorner topStart, SpacedCorner topEnd, SpacedCorner bottomEnd, SpacedCorner bottomStart) {
        super(topStart.percent, true);
    }

    public static SettingsStore current() {
        return AppContainer.getSettings();
    }
}
