package unnamed;

/** ApiUrlsKt under the name ActionTask uses: json is its scheme pattern, buildUrl its player API URL. */
public final class ApiUrls {
    public static final JsonCodec json = ApiUrlsKt.SCHEME_PATTERN;

    private ApiUrls() {
    }

    public static String buildUrl(String server, String username, String password, String action, String extraParams) {
        return ApiUrlsKt.buildPlayerApiUrl(server, username, password, action, extraParams);
    }
}
