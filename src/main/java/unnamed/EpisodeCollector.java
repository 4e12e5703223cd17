package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Finds the episode objects in the "episodes" value of get_series_info, which servers send as an
 * object of season number to episode array, or as an array of such arrays. An object with an "id"
 * is an episode; it is made by factory, after taking the season from the key it was listed under
 * when it names none.
 */
public final class EpisodeCollector {
    private EpisodeCollector() {
    }

    public static void collect(Object value, String season, ArrayList out, Callback factory) {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                collect(array.opt(i), season, out, factory);
            }
        } else if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            if (object.has("id") && !(object.opt("id") instanceof JSONObject)) {
                if (season != null && MediaHelpers.optStringOrEmpty(object, "season").length() == 0) {
                    try {
                        object.put("season", season);
                    } catch (org.json.JSONException e) {
                        // The key is a plain string, so put cannot fail.
                    }
                }
                out.add(factory.invoke(object));
            } else {
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    collect(object.opt(key), key, out, factory);
                }
            }
        }
    }
}
