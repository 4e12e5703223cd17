package unnamed;

import java.util.NoSuchElementException;

// Bidirectional iterator over a vector stored as a trie of 32-element leaves
// followed by a tail array. The leaf iterator covers the indices below its
// tailOffset; the remaining indices are read from the tail.
public final class PersistentVectorIterator extends IndexedIteratorBase {
   public final Object[] tail;
   public final LeafIterator leafIterator;

   public PersistentVectorIterator(int startIndex, int size, int shift, Object[] root, Object[] tail) {
      super(startIndex, size);
      this.tail = tail;
      // Index of the first tail element: size - 1 rounded down to a multiple of 32. Size 70 gives
      // 64, and size 64 gives 32.
      int tailOff = size - 1 & ~31;
      // A start inside the tail leaves the leaf iterator at tailOffset, which makes it exhausted.
      int leafStart = startIndex > tailOff ? tailOff : startIndex;
      this.leafIterator = new LeafIterator(root, leafStart, tailOff, shift);
   }

   @Override
   public final Object next() {
      if (!hasNext()) throw new NoSuchElementException();
      LeafIterator leaf = this.leafIterator;
      if (leaf.hasNext()) {
         this.index++;
         return leaf.next();
      } else {
         // tail buffer
         int tailIdx = this.index++ - leaf.tailOffset;
         return this.tail[tailIdx];
      }
   }

   @Override
   public final Object previous() {
      if (!hasPrevious()) throw new NoSuchElementException();
      int index = this.index;
      LeafIterator leaf = this.leafIterator;
      int tailOff = leaf.tailOffset;
      // Moving back from an index above tailOff lands in the tail. Otherwise the leaf iterator
      // steps back too.
      if (index > tailOff) {
         this.index = --index;
         return this.tail[index - tailOff];
      } else {
         this.index = --index;
         return leaf.previous();
      }
   }
}
