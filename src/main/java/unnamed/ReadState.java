/*
 * Holds the state of copying an okio Source into a Sink: a Buffer created with 64 and a fresh
 * 64-byte array, a running byteCount, and closed, finished and flushing flags that all start
 * false.
 */
package unnamed;

import okio.Sink;
import okio.Source;

public final class ReadState {
    public long byteCount;
    public final Buffer buffer;
    public boolean closed;
    public boolean finished;
    public boolean flushing;
    public final Sink sink;
    public final Source source;

    public ReadState(Source source, Sink sink) {
        this.source = source;
        this.sink = sink;
        this.buffer = new Buffer(64, new byte[64]);
    }
}
