/*
 * Writes a message body with HTTP/1.1 chunked transfer encoding onto the stream's buffered sink.
 * Each write frames its bytes as a hexadecimal length, CRLF, the data and CRLF. close emits the
 * terminating zero-length chunk, detaches the timeout and moves the stream's state on.
 */
package unnamed;

import okio.Buffer;
import okio.RealBufferedSink;
import okio.Sink;
import okio.Timeout;

public final class ChunkedSink implements Sink {

    public boolean closed;
    public final Http1Stream connection;
    /**
     * Wraps the underlying sink's timeout so close can detach it by replacing the delegate.
     */
    public final ForwardingTimeout timeout;

    public ChunkedSink(Http1Stream connection) {
        this.connection = connection;
        this.timeout = new ForwardingTimeout(((RealBufferedSink) connection.sink).sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        // A second close returns here, so the terminator is written only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((RealBufferedSink) this.connection.sink).writeUtf8("0\r\n\r\n");
        Http1Stream connection = this.connection;
        ForwardingTimeout forwardingTimeout = this.timeout;
        connection.getClass();
        // The old delegate has its deadline and timeout cleared after the swap, so this body's
        // limits stop applying to the underlying sink.
        Timeout timeout = forwardingTimeout.delegate;
        forwardingTimeout.delegate = Timeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.connection.state = 3;
    }

    @Override
    public final synchronized void flush() {
        // Flush after close does nothing rather than throwing.
        if (this.closed) {
            return;
        }
        ((RealBufferedSink) this.connection.sink).flush();
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed)
            throw new IllegalStateException("closed");
        // A zero-length chunk would mark the end of the body, so empty writes emit nothing.
        if (byteCount == 0)
            return;
        Http1Stream connection = this.connection;
        RealBufferedSink sink = (RealBufferedSink) connection.sink;
        if (sink.closed)
            throw new IllegalStateException("closed");
        // For 26 bytes this writes "1a", CRLF, the 26 bytes, then CRLF.
        sink.bufferField.writeHexadecimalUnsignedLong(byteCount);
        sink.emitCompleteSegments();
        RealBufferedSink sink2 = (RealBufferedSink) connection.sink;
        sink2.writeUtf8("\r\n");
        sink2.write(source, byteCount);
        sink2.writeUtf8("\r\n");
    }
}
