// Stand-in for OkHttp's Response, written from its callers.
package unnamed;

/** Another name of FetchResponse, the class calls return. */
public final class HttpResponse extends WebResponse {
    public HttpResponse(okhttp3.Response response) {
        super(response);
    }
}
