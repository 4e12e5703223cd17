// Stand-in for OkHttp's Request, written from its callers.
package unnamed;

/** Another name of WebRequest, the class the builders make. */
public final class HttpRequest extends WebRequest {
    public HttpRequest(okhttp3.Request request) {
        super(request);
    }
}
