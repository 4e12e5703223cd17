// Stand-in for media3 SampleQueue (name SampleStore), written from its callers.
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * A queue of samples written by an extractor and read by a renderer: writer holds the bytes,
 * length counts the samples. Only EmsgTrackOutput makes one, and nothing constructs that, so the
 * queue itself is not rebuilt: each step throws.
 */
public final class SampleStore implements SampleOutput {
    public final HttpSourceFactory allocator;
    public SampleWriter writer;
    public int length;

    public SampleStore(HttpSourceFactory allocator, Object drmSessionManager, Object drmEventDispatcher) {
        this.allocator = allocator;
    }

    @Override
    public void format(VideoFormat format) {
        throw new UnsupportedOperationException("not rebuilt: sample queue");
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoInfo cryptoData) {
        throw new UnsupportedOperationException("not rebuilt: sample queue");
    }

    @Override
    public void sampleData(ParsableBytes data, int length, int sampleDataPart) {
        throw new UnsupportedOperationException("not rebuilt: sample queue");
    }

    @Override
    public int readData(DataSourceReader input, int length, boolean allowEndOfInput) throws EOFException,
            InterruptedIOException, DataReadException, HttpReadException, FileReadException, AssetReadException,
            UdpReadException, ContentReadException, ResourceReadException {
        throw new UnsupportedOperationException("not rebuilt: sample queue");
    }

    public boolean isReady(boolean loadingFinished) {
        throw new UnsupportedOperationException("not rebuilt: sample queue");
    }

    /** Reads the next sample into the buffer; -4 when a buffer was read. */
    public int read(FormatSlot formatHolder, SampleHolder buffer, int readFlags, boolean loadingFinished) {
        throw new UnsupportedOperationException("not rebuilt: sample queue");
    }

    /** Discards that many samples; the byte position to free up to. */
    public long discardSamples(int discardCount) {
        throw new UnsupportedOperationException("not rebuilt: sample queue");
    }
}
