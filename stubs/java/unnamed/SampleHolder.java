// Stand-in for media3 DecoderInputBuffer (name SampleHolder), written from its callers.
package unnamed;

import java.nio.ByteBuffer;

/** One sample read from a queue: its data and time; clear() empties it, flip() readies it to read. */
public final class SampleHolder {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public long timeUs;

    public SampleHolder(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void clear() {
        if (data != null) {
            data.clear();
        }
        timeUs = 0;
    }

    public void flip() {
        if (data != null) {
            data.flip();
        }
    }
}
