/*
 * Static aliases of Http: get and fetch both return fetchText's body text, and defaultUserAgent
 * returns defaultAgent.
 */
package unnamed;

/** Another name of Http; client is Http's. */
public final class HttpFetcher extends Http {
    public static String get(String url, String agent) {
        return fetchText(url, agent);
    }

    public static String fetch(String url, String agent) {
        return fetchText(url, agent);
    }

    public static String defaultUserAgent() {
        return defaultAgent();
    }
}
