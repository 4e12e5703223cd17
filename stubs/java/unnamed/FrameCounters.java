// Stand-in for media3 frame counters payload, written from its callers.
package unnamed;

/** Payload of an analytics callback (see PlayerListener); holds the media3 object. */
public final class FrameCounters {
    public final Object value;

    public FrameCounters(Object value) {
        this.value = value;
    }
}
