package unnamed;

/** Another name of Http; client is Http's. */
public final class UrlLoader extends Http {
    public static String load(String url, String agent) {
        return fetchText(url, agent);
    }
}
