// Stand-in for OkHttp's HTTP/2 connection (okhttp3.internal.http2.Http2Connection, R8 name hF), written from its caller bF.
package unnamed;

import java.io.IOException;

/** The connection's frame writer E and failConnection (b); MultiplexedConnection is one. */
public abstract class hF {
    public FrameWriter E;

    /** failConnection: the connection can't go on, so its writer is closed. */
    public void b(IOException e) {
        try {
            E.writer.close();
        } catch (IOException ignored) {
            // Already failing.
        }
    }
}
