/*
 * Runs one queued HTTP call on a worker thread and reports the outcome to a ResponseCallback. run
 * renames the thread after the redacted request URL, starts the call's timeout, fetches the
 * response through the interceptor chain and hands it to onResponse. Failures before that point go
 * to onFailure instead. In every outcome the dispatcher is told the call finished, and then the
 * thread gets its old name back.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.Response;

public final class AsyncCallRunnable implements Runnable {

    public final RealCall call;
    public final ResponseCallback responseCallback;
    /**
     * Counter that starts at zero; it is volatile, so a replacement AtomicInteger is seen by other
     * threads.
     */
    public volatile AtomicInteger callsPerHost;

    public AsyncCallRunnable(RealCall call, ResponseCallback responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
        this.callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        RealCall call = this.call;
        String oldName = "OkHttp ".concat(((HttpUrl) call.originalRequest.url).redact());
        Thread currentThread = Thread.currentThread();
        String threadName = currentThread.getName();
        currentThread.setName(oldName);
        try {
            call.timeout.enter();
            boolean signalledCallback = false;
            try {
                try {
                    Response response = call.getResponseWithInterceptorChain();
                    // The flag is set before onResponse runs, so an IOException thrown by the
                    // callback itself is only logged and never reported again through onFailure.
                    signalledCallback = true;                 this.responseCallback.onResponse(call, response);
                } catch (IOException e) {
                    if (signalledCallback) {
                        Platform platform = Platform.platform;
                        Platform.log("Callback failure for " + RealCall.toLoggableString(call), 4, e);
                    } else {
                        this.responseCallback.onFailure(call, e);
                    }
                } catch (Throwable t) {
                    // Any other throwable cancels the call and is rethrown. It reaches onFailure,
                    // wrapped in an IOException, only if no response was delivered.
                    call.cancel();
                    if (!signalledCallback) {
                        IOException iOException = new IOException("canceled due to " + t);
                        ColorPalette.addSuppressed(iOException, t);
                        this.responseCallback.onFailure(call, iOException);
                    }
                    throw t;
                }
            } finally {
                call.client.dispatcher.finished(this);
            }
        } finally {
            currentThread.setName(threadName);
        }
    }
}
