package unnamed;

/** ApiUrlsKt under the name ActionTask uses: buildUrl is its player API URL. */
public final class ApiUrls {
    private ApiUrls() {
    }

    public static String buildUrl(String server, String username, String password, String action, String extraParams) {
        return ApiUrlsKt.buildPlayerApiUrl(server, username, password, action, extraParams);
    }
}
