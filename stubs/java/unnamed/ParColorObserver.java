// Stand-in for Guava UnmodifiableListIterator (name ParColorObserver), written from its callers.
package unnamed;

import java.util.ListIterator;

/** A list iterator that reads through another and refuses every change. */
public final class ParColorObserver implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    /**
     * Unlike Guava's abstract UnmodifiableListIterator, which takes no iterator, this stub is
     * concrete and reads through the one given.
     */
    public ParColorObserver(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
