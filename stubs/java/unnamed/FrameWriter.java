// Stand-in for OkHttp's HTTP/2 frame writer (okhttp3.internal.http2.Http2Writer), written from its callers.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

/** Writes frames through OkHttp's Http2Writer. */
public final class FrameWriter {
    public final Http2Writer writer;

    public FrameWriter(Http2Writer writer) {
        this.writer = writer;
    }

    /** Writes a RST_STREAM frame for the stream. */
    public void resetStream(int streamId, ErrorCode errorCode) throws IOException {
        writer.rstStream(streamId, errorCode);
    }

    /** Writes a PING frame: h(payload1, payload2, ack) is Http2Writer.ping(ack, payload1, payload2). */
    public void h(int payload1, int payload2, boolean ack) throws IOException {
        writer.ping(ack, payload1, payload2);
    }
}
