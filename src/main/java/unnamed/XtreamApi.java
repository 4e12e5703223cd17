package unnamed;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Xtream player API calls under the name the playlist loader uses, and the server time zone
 * of the last login. The calls hand on to MediaHelpers.kt's fetchers, their one home.
 */
public final class XtreamApi {
    /** The time zone the last login reported in server_info, empty when none. */
    public static volatile String serverTimezone = "";

    private XtreamApi() {
    }

    public static String getString(JSONObject json, String key) {
        return MediaHelpers.optStringOrEmpty(json, key);
    }

    public static LinkedHashMap<String, String> fetchCategories(IptvAccount account, String action) throws JSONException {
        return MediaHelpers.fetchCategories(account, action);
    }

    public static JSONArray fetchArray(IptvAccount account, String action) throws JSONException {
        return MediaHelpers.fetchJsonArray(account, action);
    }
}
