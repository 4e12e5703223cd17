// Stand-in for OkHttp's Response, written from its callers.
package unnamed;

/** Another name of FetchResponse. */
public abstract class WebResponse extends FetchResponse {
    protected WebResponse(okhttp3.Response response) {
        super(response);
    }
}
