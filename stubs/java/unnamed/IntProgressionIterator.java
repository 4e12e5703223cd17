// Stand-in for Kotlin stdlib kotlin.ranges.IntProgressionIterator, written from its callers.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates first..last by step as Kotlin's does. Callers read the has-next flag as a field under
 * three names (hasNext, hasNextValue, k), all set in setHasNext. Aliases: IndexRangeIterator, FH.
 */
public final class IntProgressionIterator extends IndexRangeIterator {
    public boolean hasNext;
    private final int step;
    private final int finalElement;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        setHasNext(step > 0 ? first <= last : first >= last);
        this.next = hasNext ? first : last;
    }

    private void setHasNext(boolean value) {
        hasNext = value;
        hasNextValue = value;
        k = value;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public int nextIndex() {
        return nextInt();
    }

    @Override
    public int a() {
        return nextInt();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
