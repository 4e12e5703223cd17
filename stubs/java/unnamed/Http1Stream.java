// Stand-in for OkHttp's HTTP/1.1 exchange codec (okhttp3.internal.http1.Http1ExchangeCodec), written from its callers.
package unnamed;

import okio.BufferedSink;

/** The socket sink of an HTTP/1.1 exchange and its state (3 = request body written). */
public final class Http1Stream {
    public final BufferedSink sink;
    public int state;

    public Http1Stream(BufferedSink sink) {
        this.sink = sink;
    }
}
