package unnamed;

import android.os.Build;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP access: the shared client, the user agent set in the settings and the GET
 * fetches that playlists, guides, the Xtream API, sharing and the update check use. The clients
 * are rebuilt when the proxy setting changes (PlayerRepository.applyProxy). Other names of this
 * holder: NetworkConfig, WebClients, HttpDefaults, HttpFetcher and UrlLoader (subclasses, so
 * their static reads land here) and HttpClients (a Kotlin object for the settings code).
 */
public class Http {
    /** The shared client, for API requests and short reads. */
    public static HttpClient client = new HttpClient(builderFor(null));
    /** The same client with a 120 s read timeout, for playlist and guide downloads. */
    public static HttpClient longClient = new HttpClient(client.newBuilder().setTimeout(120L, TimeUnit.SECONDS));
    /** The user agent from the settings; empty means the default agent. */
    public static String agent = "";

    /**
     * Settings of every client: lookups through DnsSettings (last known addresses when DNS fails)
     * and the given proxy; null means the system's proxy selection.
     */
    public static HttpClientBuilder builderFor(Proxy proxy) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder().dns(DnsSettings.INSTANCE);
        if (proxy != null) {
            builder.proxy(proxy);
        }
        return new HttpClientBuilder(builder);
    }

    /** The agent from the settings, or the system's HTTP agent when none is set. */
    public static String defaultAgent() {
        String set = agent;
        if (set != null && set.length() > 0) {
            return set;
        }
        String system = System.getProperty("http.agent");
        if (system != null && system.length() > 0) {
            return system;
        }
        return "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + ")";
    }

    /**
     * Starts a GET of url with the given agent (empty: defaultAgent) on the long client and
     * returns the response for the caller to read and close. A status outside 200 to 299 closes
     * it and throws IOException "HTTP <code>".
     */
    public static FetchResponse open(String url, String agent) {
        return get(longClient, url, agent);
    }

    /** GETs url with the given agent (empty: defaultAgent) and returns the body as text. */
    public static String fetchText(String url, String agent) {
        FetchResponse response = get(client, url, agent);
        try {
            FetchBody body = response.body;
            if (body == null) {
                throw new IOException("Empty response");
            }
            return body.readText();
        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            response.close();
        }
    }

    private static FetchResponse get(HttpClient httpClient, String url, String agent) {
        RequestBuilder request = new RequestBuilder();
        request.url(url);
        request.header("User-Agent", agent == null || agent.length() == 0 ? defaultAgent() : agent);
        HttpResponse response = httpClient.newCall(request.build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw sneakyThrow(new IOException("HTTP " + response.code));
        }
        return response;
    }

    // Rethrows a checked exception without declaring it; callers catch what they handle.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
