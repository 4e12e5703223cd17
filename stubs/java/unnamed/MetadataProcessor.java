// Stand-in for media3 MetadataOutput (name MetadataProcessor), written from its callers.
package unnamed;

/** Takes metadata in; MetadataDispatcher is one. */
public interface MetadataProcessor {
    void process(MetadataEvent event);
}
