// Stand-in for media3 Metadata, written from its callers.
package unnamed;

/** Payload of an analytics callback (see PlayerListener); holds the media3 object. */
public final class PlayerMetadata {
    public final Object value;

    public PlayerMetadata(Object value) {
        this.value = value;
    }
}
