// Stand-in for kotlinx.collections.immutable PersistentVectorBuilder (name PersistentList), written from its caller VectorIterator.
package unnamed;

/**
 * A vector being built: a trie of 32-element leaves (root, shift bits above the leaves) and a
 * tail, size elements in all; modCount counts structural changes. Nothing constructs one here, so
 * its edits are left to an implementation.
 */
public abstract class PersistentList {
    public Object[] root;
    public Object[] tail;
    public int size;
    public int shift;

    public int size() {
        return size;
    }

    public abstract int modCount();

    public abstract void add(int index, Object element);

    public abstract Object removeAt(int index);

    public abstract Object set(int index, Object element);
}
