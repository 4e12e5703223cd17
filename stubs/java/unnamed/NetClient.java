// Stand-in for OkHttp's OkHttpClient, written from its callers.
package unnamed;

/** Another name of HttpClient, the OkHttp client. */
public interface NetClient extends WebClient {
}
