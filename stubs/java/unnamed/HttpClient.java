// Stand-in for OkHttp's OkHttpClient, written from its callers.
package unnamed;

/**
 * An HTTP client: OkHttp's OkHttpClient (field okHttp) does the work. The one implementation of
 * the client names WebClient, NetworkClient and EZ. Http holds the shared instance.
 */
public final class HttpClient implements WebClient, NetworkClient, EZ {
    public final okhttp3.OkHttpClient okHttp;
    // Async call runners report here when they finish
    public final CallDispatcher dispatcher = new CallDispatcher();

    public HttpClient(HttpClientBuilder builder) {
        this.okHttp = builder.builder.build();
    }

    /** A builder that starts from this client's settings (connection pool and dispatcher shared). */
    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(okHttp.newBuilder());
    }

    @Override
    public RealCall newCall(WebRequest request) {
        return new RealCall(this, request);
    }
}
