package unnamed;

import org.json.JSONObject;

/**
 * Kind 2 makes an Episode from one episode object of an Xtream get_series_info answer, with its
 * stream URL on the account's server (LambdaDispatcher: <base>/series/<user>/<pass>/<id>.<extension>,
 * mp4 when the extension is missing).
 */
public final class AccountCallback implements Callback {
    public final int kind;
    public final IptvAccount account;

    public AccountCallback(int kind, IptvAccount account) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public Object invoke(Object item) {
        JSONObject json = (JSONObject) item;
        String id = MediaHelpers.optStringOrEmpty(json, "id");
        // The stream URL is the first commit's episode address (LambdaDispatcher's last kind).
        String url = (String) new LambdaDispatcher(2, (Source) account).invoke(id,
                MediaHelpers.optStringOrEmpty(json, "container_extension"));
        JSONObject info = json.optJSONObject("info");
        String plot = info != null ? MediaHelpers.optStringOrEmpty(info, "plot") : "";
        String image = info != null ? MediaHelpers.optStringOrEmpty(info, "movie_image") : "";
        return new Episode(id, MediaHelpers.optStringOrEmpty(json, "title"), toInt(MediaHelpers.optStringOrEmpty(json, "season")),
                toInt(MediaHelpers.optStringOrEmpty(json, "episode_num")), url, plot, image);
    }

    private static int toInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
