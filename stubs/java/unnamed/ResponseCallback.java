// Stand-in for OkHttp's Callback, written from its callers.
package unnamed;

import java.io.IOException;

/** Hears how an asynchronous call ended: with a response or with a failure. */
public interface ResponseCallback {
    void onResponse(RealCall call, okhttp3.Response response) throws IOException;

    void onFailure(RealCall call, IOException e);
}
