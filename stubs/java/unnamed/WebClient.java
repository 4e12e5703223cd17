// Stand-in for OkHttp's OkHttpClient, written from its callers.
package unnamed;

/** Another name of HttpClient, the OkHttp client: prepares calls. */
public interface WebClient {
    RealCall newCall(WebRequest request);
}
