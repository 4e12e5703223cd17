package unnamed;

/** Another holder of the one PlaylistSettings instance (ComposeSupport.playlistSettings). */
public final class PlaylistSettingsHolder {
    public static final PlaylistSettings current = ComposeSupport.playlistSettings;

    private PlaylistSettingsHolder() {
    }
}
