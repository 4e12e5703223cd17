// Stand-in for kotlinx.collections.immutable AbstractListIterator (name IndexedIteratorBase), written from its callers.
package unnamed;

import java.util.ListIterator;

/** A read-only list iterator at index over rootSize elements; add, set and remove are not supported. */
public abstract class IndexedIteratorBase implements ListIterator {
    public int index;
    public int rootSize;

    public IndexedIteratorBase(int index, int size) {
        this.index = index;
        this.rootSize = size;
    }

    @Override
    public boolean hasNext() {
        return index < rootSize;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
