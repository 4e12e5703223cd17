package unnamed;

import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * The newest release as the update address (setting "update_url") describes it, a JSON object
 * {"version": "367", "url": "<apk address>"}; version is the number after "1.1.".
 */
public final class UpdateInfo {
    public final String version;
    public final String url;

    public UpdateInfo(String version, String url) {
        this.version = version;
        this.url = url;
    }

    public String getVersion() {
        return version;
    }

    /**
     * The newest version number, 0 when no update address is set. The settings are read through
     * the app context that every process gives Log2 at its start ("beacon" is the settings file).
     */
    public static int latestVersion() throws Exception {
        UpdateInfo info = fetch(Log2.context.getSharedPreferences("beacon", 0));
        return info == null ? 0 : Integer.parseInt(info.version);
    }

    /** Reads the update address; null when none is set. Network and format errors are thrown. */
    public static UpdateInfo fetch(SharedPreferences prefs) throws Exception {
        String address = prefs.getString("update_url", "");
        if (address == null || address.isEmpty()) return null;
        JSONObject json = new JSONObject(Http.fetchText(address, ""));
        return new UpdateInfo(json.getString("version"), json.optString("url", ""));
    }
}
