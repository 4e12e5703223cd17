package unnamed;

/** Another name of Http; client is Http's. */
public final class HttpDefaults extends Http {
    public static String userAgent() {
        return defaultAgent();
    }

    public static String defaultUserAgent() {
        return defaultAgent();
    }
}
