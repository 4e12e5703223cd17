// Stand-in for OkHttp's Request, written from its callers.
package unnamed;

/**
 * An HTTP request: OkHttp's Request (field request) and its URL. The one implementation; alias
 * HttpRequest is the subclass that builders make.
 */
public abstract class WebRequest {
    public final okhttp3.Request request;
    public final okhttp3.HttpUrl url;

    protected WebRequest(okhttp3.Request request) {
        this.request = request;
        this.url = request.url();
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
