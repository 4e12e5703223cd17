// Stand-in for Guava ImmutableList, written from its callers.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;

/**
 * A read-only list. TrackList is the one implementation over a served Guava ImmutableList (o90 is
 * its R8 name); MapEntryList is an ImmutableMapEntrySet's list view.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ImmutableList extends AbstractList<Object> {
    public static TrackList copyOf(Collection items) {
        return new TrackList(com.google.common.collect.ImmutableList.copyOf(items));
    }

    public static TrackList sortedCopyOf(Comparator comparator, Collection items) {
        return new TrackList(com.google.common.collect.ImmutableList.sortedCopyOf(comparator, items));
    }

    /** The first size elements of the array (a builder's or parser's backing array). */
    public static TrackList asImmutableList(int size, Object[] elements) {
        return new TrackList(com.google.common.collect.ImmutableList.copyOf(Arrays.copyOf(elements, size)));
    }

    /** Copies the elements into dst from offset on; returns the offset after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public ParColorObserver listIterator(int index) {
        return new ParColorObserver(super.listIterator(index));
    }
}
