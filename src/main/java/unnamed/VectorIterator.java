/*
 * Walks a persistent vector list in both directions and supports add, remove and set through the
 * iterator. Positions below tailStart are read through a cached LeafIterator over the trie under
 * root. Later positions come straight from the tail array. Each mutation goes through the list and
 * then re-syncs rootSize, modCount and the leaf cache through updateLeaf. Every operation first
 * compares its stored modCount with the list's and throws on a mismatch.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

// Iterator over a [PersistentList]. Caches the leaf containing `index` so that
// sequential next()/previous() do not re-descend the trie per element.
public final class VectorIterator extends IndexedIteratorBase
{

    public final PersistentList vector;

    /**
     * Index of the element last returned by next or previous. It is -1 after construction, add or
     * remove, and remove and set throw IllegalStateException while it is -1; set keeps it, so set
     * can be repeated.
     */
    public int lastReturned;

    public LeafIterator leaf;

    /**
     * The list's modCount as read at construction and after each mutation made through this
     * iterator.
     */
    public int modCount;

    public VectorIterator(PersistentList vector, int index)
    {
        super(index, vector.size());
        this.vector = vector;
        this.modCount = vector.modCount();
        this.lastReturned = -1;
        updateLeaf();
    }

    public final void checkForComodification()
    {
        if (this.modCount != this.vector.modCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object element)
    {
        checkForComodification();
        vector.add(index, element);
        index++;
        this.rootSize = vector.size();
        modCount = vector.modCount();
        lastReturned = -1;
        updateLeaf();
    }

    // (Re)builds or re-targets the cached leaf iterator at the current index.
    public final void updateLeaf()
    {
        Object[] root = vector.root;
        if (root == null) {
            leaf = null;
            return;
        }
        // Leaves hold 32 elements; each trie level consumes 5 bits of the index.
        int tailStart = (vector.size - 1) & ~0x1f;
        int absoluteIndex = index > tailStart ? tailStart : index;
        // Every 5 bits of shift add one trie level, e.g. shift 5 gives depth 2 and shift 10 gives
        // depth 3.
        int depth = vector.shift / 5 + 1;
        LeafIterator l = leaf;
        if (l == null) {
            leaf = new LeafIterator(root, absoluteIndex, tailStart, depth);
            return;
        }
        l.index = absoluteIndex;
        l.tailStart = tailStart;
        l.depth = depth;
        // The path array is reused and grown only when the trie is deeper than any earlier one.
        if (l.path.length < depth) {
            l.path = new Object[depth];
        }
        l.path[0] = root;
        boolean rootIsLeaf = absoluteIndex == tailStart;
        l.atRoot = rootIsLeaf;
        // At tailStart the seek target is tailStart - 1, e.g. 63 for tailStart 64, because the
        // trie under root ends just before the tail.
        l.seek(absoluteIndex - (rootIsLeaf ? 1 : 0), 1);
    }

    @Override
    public final Object next()
    {
        checkForComodification();
        if (! hasNext()) {
            throw new NoSuchElementException();
        }
        lastReturned = index;
        LeafIterator l = leaf;
        if (l == null) {
            // The whole list is just the tail.
            return vector.tail[index++];
        }
        if (l.hasNext()) {
            index++;
            return l.next();
        }
        // Once the leaf is exhausted, the offset into the tail is index - tailStart, e.g. index 66
        // with tailStart 64 reads tail[2].
        return vector.tail[index++ - l.tailStart];
    }

    @Override
    public final Object previous()
    {
        checkForComodification();
        if (! hasPrevious()) {
            throw new NoSuchElementException();
        }
        lastReturned = index - 1;
        LeafIterator l = leaf;
        if (l == null) {
            // The whole list is just the tail; index is always > 0 here.
            return vector.tail[--index];
        }
        int tailStart = l.tailStart;
        // Positions above tailStart step back through the tail; at or below it, the element comes
        // from the leaf.
        if (index > tailStart) {
            return vector.tail[--index - tailStart];
        }
        int i = index - 1;
        index = i;
        return l.previous();
    }

    @Override
    public final void remove()
    {
        checkForComodification();
        if (lastReturned == -1) {
            throw new IllegalStateException();
        }
        vector.removeAt(lastReturned);
        // Only a removal before the cursor moves it: after next, lastReturned is index - 1, so
        // index drops by one; after previous, lastReturned equals index and index stays.
        if (lastReturned < index) {
            index = lastReturned;
        }
        this.rootSize = vector.size();
        this.modCount = vector.modCount();
        lastReturned = -1;
        updateLeaf();
    }

    @Override
    public final void set(Object element)
    {
        checkForComodification();
        if (lastReturned == -1) {
            throw new IllegalStateException();
        }
        vector.set(lastReturned, element);
        modCount = vector.modCount();
        // The leaf cache is rebuilt from the list's current root after the write.
        updateLeaf();
    }
}
