// Stand-in for media3 DecoderCounters, written from its callers.
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;

/** Snapshot of the video decoder counters. */
public final class DecoderStats extends FrameCounters {
    public final int renderedFrameCount;
    public final int droppedFrameCount;

    public DecoderStats(DecoderCounters counters) {
        super(counters);
        counters.ensureUpdated();
        renderedFrameCount = counters.renderedOutputBufferCount;
        renderedFrames = renderedFrameCount;
        droppedFrameCount = counters.droppedBufferCount;
    }
}
