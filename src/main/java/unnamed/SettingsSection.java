/*
 * Lists the settings sections in declaration order, each carrying the string resource id of its
 * label, which getLabel returns.
 */
package unnamed;

import com.belnonor.player.open.R;

public enum SettingsSection implements LabeledOption {
    GENERAL(R.string.settings_general),
    PLAYLISTS(R.string.playlists),
    GROUPS(R.string.manage_groups),
    GUIDE(R.string.settings_epg),
    APPEARANCE(R.string.settings_appearance),
    PLAYBACK(R.string.settings_playback),
    VPN(R.string.settings_vpn),
    REMOTE(R.string.settings_remote),
    PARENTAL(R.string.parental_pin),
    OTHER(R.string.settings_other),
    ABOUT(R.string.settings_about);

    private static final Entries ENTRIES;

    static {
        // values() builds a new array on each call, so the entries are made once here, in
        // declaration order.
        ENTRIES = f00.v(values());
    }

    private final int label;

    SettingsSection(int label) {
        this.label = label;
    }

    public static Entries getEntries() {
        return ENTRIES;
    }

    public final int getLabel() {
        return this.label;
    }
}
