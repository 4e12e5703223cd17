package unnamed;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Xtream player API calls the playlist loader makes, and the server time zone of the last
 * login. MediaHelpers.kt's fetchJsonArray/fetchCategories/optStringOrEmpty hand on to these.
 */
public final class XtreamApi {
    /** The time zone the last login reported in server_info, empty when none. */
    public static volatile String serverTimezone = "";

    private XtreamApi() {
    }

    /** A field as text; a missing key and JSON null both give "". (MediaHelpers.optStringOrEmpty) */
    public static String getString(JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key);
    }

    /**
     * Category id to name, in the server's order (MediaHelpers.fetchCategories). A repeated
     * category id keeps its first position but takes the last name; a missing id maps to "".
     */
    public static LinkedHashMap<String, String> fetchCategories(IptvAccount account, String action) throws JSONException {
        JSONArray array = fetchArray(account, action);
        LinkedHashMap<String, String> categories = new LinkedHashMap<>();
        for (int index = 0; index < array.length(); index++) {
            JSONObject item = array.getJSONObject(index);
            categories.put(getString(item, "category_id"), getString(item, "category_name"));
        }
        return categories;
    }

    /**
     * The action's body as a top-level JSON array (MediaHelpers.fetchJsonArray): the account's
     * server and credentials go into the URL, its request options (the user agent) to the fetch.
     * Throws JSONException when the body is no array, for example an error object.
     */
    public static JSONArray fetchArray(IptvAccount account, String action) throws JSONException {
        String body = HttpFetcher.fetch(
                IptvUrls.apiUrl(account.getServer(), account.getUsername(), account.getPassword(), action),
                account.getRequestOptions());
        return new JSONArray(body);
    }
}
