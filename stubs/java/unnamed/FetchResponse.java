// Stand-in for OkHttp's Response, written from its callers.
package unnamed;

import java.io.Closeable;

/**
 * An HTTP response: status code and body of OkHttp's Response (field response). The one
 * implementation; WebResponse and HttpResponse are its subclasses (HttpResponse is what calls
 * return). Closing it closes the body and releases the connection.
 */
public abstract class FetchResponse implements Closeable {
    public final okhttp3.Response response;
    public final int code;
    // Null only for responses that carry no body
    public final FetchBody body;

    protected FetchResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        okhttp3.ResponseBody responseBody = response.body();
        this.body = responseBody == null ? null : new FetchBody(responseBody);
    }

    /** True for a status from 200 to 299. */
    public final boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public final void close() {
        if (body != null) {
            body.body.close();
        }
    }
}
