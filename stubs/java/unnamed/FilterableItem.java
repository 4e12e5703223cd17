// Stand-in for a bundled library item type (name FilterableItem), written from its callers.
package unnamed;

/** The item an ItemFilter is asked about; nothing reads a member of it. */
public interface FilterableItem {
}
