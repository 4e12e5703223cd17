/*
 * Live Set view of an IndexedMap's keys. Reads and removals go straight to the map, so each change
 * shows on both sides. add and addAll throw, because a key cannot be added without a value. equals
 * and hashCode follow the Set contract, reading keys by index through count and keyAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final IndexedMap map;

    public MapKeySetView(IndexedMap map) {
        this.map = map;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        // A key alone would have no value, so insertion is rejected.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        // Clears the whole map, values included.
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        boolean containsAll;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                IndexedMap map = this.map;
                // Sizes are compared first so the containment scan runs only when it can succeed.
                // Equal sizes plus full containment of the other set's elements mean the two sets
                // are equal.
                if (map.count == set.size()) {
                    containsAll = map.containsAllKeys(set);
                    if (containsAll) {
                        return true;
                    }
                } else {
                    containsAll = false;
                }
                return containsAll;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        SimpleIndexedMap map = this.map;
        int hashCode = 0;
        // Per the Set contract, the hash is the sum of the key hashes, with null counting as 0.
        // The result therefore does not depend on order and matches other Sets holding the same
        // keys; int overflow simply wraps.
        for (int i = map.count - 1; i >= 0; i--) {
            Object key = map.keyAt(i);
            hashCode += key == null ? 0 : key.hashCode();
        }
        return hashCode;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new IndexedMapIterator(this.map, 0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        SimpleIndexedMap map = this.map;
        // A negative index means the key is absent, and nothing changes.
        int index = map.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        SimpleIndexedMap map = this.map;
        int size = map.count;
        // Walks from the end so removeAt never shifts keys not yet visited. Whether anything
        // changed is found by comparing count before and after. Example: keys [a, b, c] with
        // retain {b} remove c, then a, and return true.
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(map.keyAt(i))) {
                map.removeAt(i);
            }
        }
        return size != map.count;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.count;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        SimpleIndexedMap map = this.map;
        int size = map.count;
        Object[] keys = new Object[size];
        for (int i = 0; i < size; i++) {
            keys[i] = map.keyAt(i);
        }
        return keys;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] keys) {
        SimpleIndexedMap map = this.map;
        int size = map.count;
        // Follows Collection.toArray(T[]). A too-short array is replaced by a new one of the same
        // component type and exact size. A longer array gets null just after the last key so
        // callers can find the end.
        if (keys.length < size) {
            keys = (Object[]) Array.newInstance(keys.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            keys[i] = map.keyAt(i);
        }
        if (keys.length > size) {
            keys[size] = null;
        }
        return keys;
    }
}
