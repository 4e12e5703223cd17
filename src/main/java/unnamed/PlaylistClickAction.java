package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The playlist panel's top button: the playlist turned off when it is on (shown), or on when it
 * is off; the last playlist shown cannot be turned off (canToggle false, nothing happens). The
 * channels are then loaded again for the playlists shown, and onChanged runs.
 */
public final class PlaylistClickAction implements Action {
    public final boolean canToggle;
    public final Source playlist;
    public final boolean shown;
    public final Action onChanged;

    public PlaylistClickAction(boolean canToggle, Source playlist, boolean shown, Action onChanged) {
        this.canToggle = canToggle;
        this.playlist = playlist;
        this.shown = shown;
        this.onChanged = onChanged;
    }

    @Override
    public Object invoke() {
        if (!canToggle) {
            return vr0.a;
        }
        SettingsStore settings = PlaylistManager.getSettings();
        Set off = new LinkedHashSet(settings.hiddenSources());
        if (shown) {
            off.add(playlist.id);
        } else {
            off.remove(playlist.id);
        }
        settings.setSourceIds(off);
        AppContainer.sync(AppContainer.INSTANCE, false, false, "", 4);
        onChanged.invoke();
        return vr0.a;
    }
}
