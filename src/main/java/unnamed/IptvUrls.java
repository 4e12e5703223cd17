/*
 * Builds player API URLs by handing server, user, password and action to
 * ApiUrlsKt.buildPlayerApiUrl; the four-argument form passes an empty extra.
 */
package unnamed;

/** ApiUrlsKt under the name the Xtream fetchers use. */
public final class IptvUrls {
    private IptvUrls() {
    }

    public static String apiUrl(String server, String user, String password, String action) {
        return ApiUrlsKt.buildPlayerApiUrl(server, user, password, action, "");
    }

    public static String apiUrl(String server, String user, String password, String action, String extra) {
        return ApiUrlsKt.buildPlayerApiUrl(server, user, password, action, extra);
    }
}
