// Stand-in for OkHttp's RealCall, written from its callers.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * One request on its way: OkHttp's Call (field call) sends it. timeout is the whole-call
 * timeout an async runner enters; when it fires the call is cancelled.
 */
public final class RealCall {
    public final HttpClient client;
    public final WebRequest originalRequest;
    public final okhttp3.Call call;
    public final okio.AsyncTimeout timeout;

    public RealCall(HttpClient client, WebRequest originalRequest) {
        this.client = client;
        this.originalRequest = originalRequest;
        this.call = client.okHttp.newCall(originalRequest.request);
        this.timeout = new okio.AsyncTimeout() {
            @Override
            protected void timedOut() {
                cancel();
            }
        };
        timeout.timeout(client.okHttp.callTimeoutMillis(), TimeUnit.MILLISECONDS);
    }

    /** Sends the request and returns the response head; the caller closes it. */
    public HttpResponse execute() {
        try {
            return new HttpResponse(getResponseWithInterceptorChain());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public okhttp3.Response getResponseWithInterceptorChain() throws IOException {
        try {
            return call.execute();
        } finally {
            timeout.exit();
        }
    }

    public void cancel() {
        call.cancel();
    }

    /** "call to <url>" with credentials and query hidden, "canceled " in front once cancelled. */
    public static String toLoggableString(RealCall call) {
        return (call.call.isCanceled() ? "canceled " : "") + "call to " + call.originalRequest.url.redact();
    }

    // Rethrows a checked exception without declaring it, as Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
