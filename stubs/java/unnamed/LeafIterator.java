// Stand-in for kotlinx.collections.immutable TrieIterator (name LeafIterator), written from its callers.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks the leaves of a vector trie (32 elements a leaf, 5 index bits a level) from index up to
 * tailStart, the number of elements in the trie. path holds the buffers from the root down to the
 * current leaf; atRoot marks the right edge, where the path still points at the last element.
 * tailStart is this iterator's size (VectorIterator re-targets it); tailOffset, the name
 * PersistentVectorIterator reads, is set with it here and not re-targeted.
 */
public final class LeafIterator extends IndexedIteratorBase {
    public int tailStart;
    public final int tailOffset;
    public int depth;
    public Object[] path;
    public boolean atRoot;

    public LeafIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.tailStart = size;
        this.tailOffset = size;
        this.depth = depth;
        this.path = new Object[depth];
        this.path[0] = root;
        this.atRoot = index == size;
        seek(index - (atRoot ? 1 : 0), 1);
    }

    @Override
    public boolean hasNext() {
        return index < tailStart;
    }

    /** Fills the path below startLevel with the buffers that hold the element at index. */
    public void seek(int index, int startLevel) {
        int shift = (depth - startLevel) * 5;
        for (int level = startLevel; level < depth; level++) {
            path[level] = ((Object[]) path[level - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    private void seekIfNeeded(int segment) {
        int startLevel = 0;
        while (startLevel < depth && ((index >> (startLevel * 5)) & 31) == segment) {
            startLevel++;
        }
        if (startLevel > 0) {
            seek(index, depth - startLevel);
        }
    }

    private Object current() {
        return ((Object[]) path[depth - 1])[index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = current();
        index++;
        if (index == tailStart) {
            atRoot = true;
            return result;
        }
        seekIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index--;
        if (atRoot) {
            atRoot = false;
            return current();
        }
        seekIfNeeded(31);
        return current();
    }
}
