// Stand-in for AndroidX collection ArrayMap's index iterator (name IndexedMapIterator), written from its callers.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an array map by index: kind 0 gives keys, 1 values; remove() removes the entry. */
public final class IndexedMapIterator implements Iterator<Object> {
    public final SimpleIndexedMap map;
    public final int kind;
    private int index;
    private boolean canRemove;

    public IndexedMapIterator(SimpleIndexedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        int i = index++;
        return kind == 0 ? map.keys[i] : map.values[i];
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        canRemove = false;
        map.removeAt(--index);
    }
}
