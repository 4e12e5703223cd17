// Stand-in for media3 DecoderCounters of an enabled renderer, written from its callers.
package unnamed;

/** Payload of an analytics callback (see PlayerListener); holds the media3 object. */
public final class DecoderInfo {
    public final Object value;

    public DecoderInfo(Object value) {
        this.value = value;
    }
}
