// Stand-in for the metadata MetadataDispatcher passes on, written from its callers.
package unnamed;

/** No caller reads a member of it. */
public interface MetadataEvent {
}
