/*
 * Walks one of three sources with a shared index: kind 0 is a ReadOnlyList, kind 1 is an Object
 * array, and any other kind is a ViewGroup's children. hasNext, next and remove each switch on
 * kind and read or move the same index. Only the ViewGroup kind supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class CollectionIterator implements Iterator, IteratorMarker {
    public final Object source;
    public final int kind;
    /**
     * Position of the next element to return; it starts at 0 for every kind.
     */
    public int index;

    public CollectionIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((ReadOnlyList) this.source).getSize();
            case 1:
                return this.index < ((Object[]) this.source).length;
            default:
                return this.index < ((ViewGroup) this.source).getChildCount();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ReadOnlyList list = (ReadOnlyList) this.source;
                int i = this.index;
                this.index = i + 1;
                return list.get(i);
            case 1:
                try {
                    Object[] objArr = (Object[]) this.source;
                    int i2 = this.index;
                    this.index = i2 + 1;
                    return objArr[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so a failed next leaves index at the array length. For
                    // example, with length 3, index goes from 3 to 4 and back to 3.
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
            default:
                int i3 = this.index;
                this.index = i3 + 1;
                View childAt = ((ViewGroup) this.source).getChildAt(i3);
                if (childAt != null) {
                    return childAt;
                }
                // getChildAt returns null past the last child, so this kind throws
                // IndexOutOfBoundsException and leaves index advanced.
                throw new IndexOutOfBoundsException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                // Steps back to the child last returned and removes it, so the next call to next
                // yields the child that shifted into that slot.
                int i = this.index - 1;
                this.index = i;
                ((ViewGroup) this.source).removeViewAt(i);
                return;
        }
    }

    /**
     * Array-only constructor: kind is fixed to 1, and a null array is rejected by the not-null
     * check.
     */
    public CollectionIterator(Object[] objArr) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(objArr, "array");
        this.source = objArr;
    }
}
