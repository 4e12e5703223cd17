// Stand-in for media3 Metadata (name MetadataList), written from its callers.
package unnamed;

/** Decoded metadata entries (EventEntry for event messages). */
public final class MetadataList {
    public final Object[] entries;

    public MetadataList(Object[] entries) {
        this.entries = entries;
    }
}
