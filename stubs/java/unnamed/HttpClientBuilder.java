// Stand-in for OkHttp's OkHttpClient.Builder, written from its callers.
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Settings for a new HttpClient, kept in OkHttp's builder (field builder). */
public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder;

    public HttpClientBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    /** The read timeout: how long a read may wait for the next bytes. */
    public HttpClientBuilder setTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    /** Kotlin callers' name of setTimeout. */
    public HttpClientBuilder timeout(long timeout, TimeUnit unit) {
        return setTimeout(timeout, unit);
    }
}
