// Stand-in for the keyed elements KeyComparator sorts, written from its callers.
package unnamed;

/** An element with a sort key. */
public interface KeyedItem {
    Object getKey();
}
