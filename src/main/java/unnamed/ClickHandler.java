package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * The OK of a kids profile's group filter (kind 2): stores the chosen groups under
 * "kids_groups@" + the profile's name (where ProfileScreens.ChannelGroupFilter reads them), then
 * closes the filter.
 */
public class ClickHandler implements oA {
    public final String profileName;
    public final oA onClose;
    public final AX chosen;
    public final int kind;

    public ClickHandler(String profileName, oA onClose, AX chosen, int kind) {
        this.profileName = profileName;
        this.onClose = onClose;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object b() {
        SettingsStore settings = PlaylistManager.settings();
        ((SharedPreferences) settings.prefs).edit()
                .putStringSet("kids_groups@".concat(profileName), new java.util.LinkedHashSet<String>((Set) chosen.getValue()))
                .apply();
        onClose.invoke();
        return UnitValue.INSTANCE;
    }
}
