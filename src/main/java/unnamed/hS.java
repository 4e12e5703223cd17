package unnamed;

import android.content.SharedPreferences;

/**
 * A sort option's click in the playlists' sort panel (SidePanelContent2 kind 3): stores whether
 * playlists are sorted by name ("playlist_sort_name"), then bumps revision so the panel redraws.
 */
public final class hS implements oA {
    public final SettingsStore settings;
    public final boolean byName;
    public final ActionSink revision;

    public hS(SettingsStore settings, boolean byName, ActionSink revision) {
        this.settings = settings;
        this.byName = byName;
        this.revision = revision;
    }

    @Override
    public Object b() {
        PrefsUtils.putBoolean((SharedPreferences) settings.prefs, "playlist_sort_name", byName);
        revision.setIntValue(revision.getIntValue() + 1);
        return vr0.a;
    }
}
