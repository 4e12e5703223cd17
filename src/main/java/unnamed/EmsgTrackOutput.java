/*
 * Receives the samples of a metadata track into a SampleStore. After each sample's metadata
 * arrives, it reads every ready sample back out and decodes it with the event sink's decoder. For
 * DASH event messages with a value of 1 to 3 whose payload parses as a date-time, it posts an
 * ExpiryEvent to the sink's handler. Format, payload and readData calls go straight to the store,
 * and each sampleMetadata call ends by discarding everything the store holds.
 */
package unnamed;

import android.os.Handler;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class EmsgTrackOutput implements SampleOutput {
    public final ManifestEventHandler eventSink;
    public final SampleStore sampleQueue;
    public final FormatSlot buffer;
    public final SampleHolder sampleHolder;
    public long lastTimestamp;

    public EmsgTrackOutput(ManifestEventHandler eventSink, HttpSourceFactory sourceFactory) {
        this.eventSink = eventSink;
        this.sampleQueue = new SampleStore(sourceFactory, null, null);
        this.buffer = new FormatSlot(4, false);
        this.sampleHolder = new SampleHolder(1);
        // One above Long.MIN_VALUE, the value this file uses to mean no time.
        this.lastTimestamp = -9223372036854775807L;
    }

    @Override
    public final void format(VideoFormat format) {
        this.sampleQueue.format(format);
    }

    @Override
    public final void sampleMetadata(long l, int n, int n2, int n3, CryptoInfo cryptoInfo) {
        this.sampleQueue.sampleMetadata(l, n, n2, n3, cryptoInfo);
        while (this.sampleQueue.isReady(false)) {
            SampleHolder holder = this.sampleHolder;
            // The holder is reused for every sample, so it is cleared before each read.
            holder.clear();
            // Only a read result of -4 yields a sample; any other result skips this pass of the
            // loop without decoding.
            if (this.sampleQueue.read(this.buffer, holder, 0, false) == -4) {
                holder.flip();
            } else {
                holder = null;
            }
            if (holder == null) continue;
            long timeUs = holder.timeUs;
            MetadataList metadata = this.eventSink.metadataDecoder.decode(holder);
            if (metadata == null) continue;
            // Only the first entry of the decoded list is examined.
            EventEntry entry = (EventEntry) metadata.entries[0];
            String schemeId = entry.schemeId;
            String value = entry.value;
            if ("urn:mpeg:dash:event:2012".equals(schemeId) && ("1".equals(value) || "2".equals(value) || "3".equals(value))) {
                long expiry = -9223372036854775807L;
                try {
                    // A payload that fails to parse leaves expiry at the sentinel, and the sample
                    // is then skipped.
                    expiry = Rtsp.parseDateTime(Rtsp.bytesToString(entry.data));
                } catch (ParseException ignored) {
                }
                if (expiry == -9223372036854775807L) continue;
                ExpiryEvent event = new ExpiryEvent(timeUs, expiry);
                Handler handler = this.eventSink.handler;
                // Message code 1 carries the event to the handler's thread.
                handler.sendMessage(handler.obtainMessage(1, event));
            }
        }
        SampleStore queue = this.sampleQueue;
        SampleWriter writer = queue.writer;
        long discardPosition;
        synchronized (queue) {
            int count = queue.length;
            // Under the store's lock, all queued samples are discarded and the resulting position
            // is taken; an empty store gives -1.
            discardPosition = count == 0 ? -1L : queue.discardSamples(count);
        }
        // The writer is trimmed to that position after the lock is released.
        writer.discardTo(discardPosition);
    }

    @Override
    public final void sampleData(ParsableBytes bytes, int n, int n2) {
        // The third argument is always passed as 0, whatever n2 holds.
        this.sampleQueue.sampleData(bytes, n, 0);
    }

    @Override
    public final int readData(DataSourceReader reader, int n, boolean bl) throws EOFException, InterruptedIOException, DataReadException, HttpReadException, FileReadException, AssetReadException, UdpReadException, ContentReadException, ResourceReadException {
        return this.sampleQueue.readData(reader, n, bl);
    }
}
