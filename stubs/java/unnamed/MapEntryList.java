// Stand-in for Guava RegularImmutableAsList (name MapEntryList), written from its callers.
package unnamed;

/** The list view of an ImmutableMapEntrySet: its first count entries, in array order. */
public final class MapEntryList extends ImmutableList {
    public final ImmutableMapEntrySet entries;

    public MapEntryList(ImmutableMapEntrySet entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        if (index >= entries.count) {
            throw new IndexOutOfBoundsException(index);
        }
        return entries.elements[index];
    }

    @Override
    public int size() {
        return entries.count;
    }
}
