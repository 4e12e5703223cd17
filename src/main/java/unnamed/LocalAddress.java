package unnamed;

import android.content.SharedPreferences;

/**
 * This device's address for the phone login server (UiCallback kind 5) and the playlist share
 * server (UiActionHandler kind 3) when it has no site-local IPv4 address of its own: the
 * "local_address" setting (a host name or address of this machine, e.g. 127.0.0.1 under test).
 * Empty by default, which keeps the "no network" answer.
 */
public final class LocalAddress {
    private LocalAddress() {
    }

    /** The setting, or null when it is empty. */
    public static String setting() {
        String value = ((SharedPreferences) PlaylistManager.getSettings().prefs).getString("local_address", "");
        value = value == null ? "" : value.trim();
        return value.isEmpty() ? null : value;
    }
}
