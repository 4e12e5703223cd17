// Stand-in for media3's SEI reader with its reordering queue (name TimestampReader), written from its callers.
package unnamed;

/**
 * Reads the caption SEI messages of a video stream: H264Reader queues them in queue and lets it
 * make its tracks. Nothing here constructs one.
 */
public abstract class TimestampReader {
    public final SeiQueue queue;

    protected TimestampReader(SeiQueue queue) {
        this.queue = queue;
    }

    public abstract void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator generator);
}
