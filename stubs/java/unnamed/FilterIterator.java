// Stand-in for Kotlin stdlib kotlin.sequences.FilteringSequence iterator, written from its callers.
package unnamed;

import java.util.Iterator;

/** Iterates a FilterSequence. Alias: WalkIterator. */
@SuppressWarnings("rawtypes")
public class FilterIterator implements Iterator {
    private final Iterator iterator;

    public FilterIterator(FilterSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
