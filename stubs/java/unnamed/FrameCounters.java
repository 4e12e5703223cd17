// Stand-in for media3 frame counters payload, written from its callers.
package unnamed;

/**
 * Payload of an analytics callback (see PlayerListener); holds the media3 object. DecoderStats,
 * the video decoder counters' snapshot, is one too: renderedFrames is its rendered frame count.
 */
public class FrameCounters {
    public final Object value;
    public int renderedFrames;

    public FrameCounters(Object value) {
        this.value = value;
    }
}
