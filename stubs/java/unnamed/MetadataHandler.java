// Stand-in for media3 MetadataOutput (name MetadataHandler), written from its callers.
package unnamed;

/** Receives the metadata that MetadataDispatcher passes on. */
public interface MetadataHandler {
    void dispatch(MetadataEvent event);
}
