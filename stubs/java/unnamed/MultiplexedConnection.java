// Stand-in for OkHttp's HTTP/2 connection (okhttp3.internal.http2.Http2Connection), written from its callers.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.PushObserver;

/**
 * The parts of an HTTP/2 connection that push-stream tasks use: the observer deciding on pushed
 * streams, the frame writer and the ids of pushed streams still pending (guarded by this).
 */
public final class MultiplexedConnection extends hF {
    public final PushObserver pushObserver;
    public final FrameWriter frameWriter;
    public final Set<Integer> pushedStreams = new LinkedHashSet<>();

    public MultiplexedConnection(PushObserver pushObserver, FrameWriter frameWriter) {
        this.pushObserver = pushObserver;
        this.frameWriter = frameWriter;
        this.E = frameWriter;
    }
}
