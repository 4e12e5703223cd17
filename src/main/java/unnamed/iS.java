package unnamed;

import android.content.SharedPreferences;

/**
 * A sort option's row in the playlists' sort panel (SidePanelContent2 kind 3): its label, with a
 * check mark while it is the stored choice ("playlist_sort_name").
 */
public final class iS implements ComposeFunction2 {
    public final SettingsStore settings;
    public final boolean byName;
    public final int labelRes;

    public iS(SettingsStore settings, boolean byName, int labelRes) {
        this.settings = settings;
        this.byName = byName;
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        gk c = (gk) composer;
        boolean chosen = ((SharedPreferences) settings.prefs).getBoolean("playlist_sort_name", false) == byName;
        String label = (chosen ? "\u2713 " : "") + UiHelpers.stringResource(c, labelRes);
        TextNodes.text(c, label, EmptyModifier.INSTANCE, ThemeHolder.colors().textColor, TextUnits.UNSPECIFIED,
                chosen ? wz.o : null, null, 2, false, 1, 1, ((cr0) ((RuntimeComposer) c).consume(fr0.a)).j);
        return vr0.a;
    }
}
