/*
 * Forwards each metadata event unchanged to the handler given at construction, with no filtering
 * or buffering.
 */
package unnamed;

public final class MetadataDispatcher implements MetadataProcessor {

    public final MetadataHandler delegate;

    public MetadataDispatcher(MetadataHandler metadataHandler) {
        this.delegate = metadataHandler;
    }

    @Override
    public final void process(MetadataEvent metadataUpdate) {
        this.delegate.dispatch(metadataUpdate);
    }
}
