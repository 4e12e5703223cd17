// Stand-in for Guava ImmutableSet, written from its callers.
package unnamed;

import java.util.AbstractSet;

/** A read-only set with a list view made once (createAsList); ImmutableMapEntrySet is one. */
public abstract class ImmutableSet extends AbstractSet<Object> {
    private ImmutableList asList;

    public ImmutableList asList() {
        ImmutableList list = asList;
        if (list == null) {
            list = asList = createAsList();
        }
        return list;
    }

    public abstract ImmutableList createAsList();

    /** Whether the set views a larger structure's storage. */
    public boolean isPartialView() {
        return false;
    }

    public abstract ParColorObserver unmodifiableIterator();

    @Override
    public ParColorObserver iterator() {
        return unmodifiableIterator();
    }

    /** Copies the elements into dst from offset on; returns the offset after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}
