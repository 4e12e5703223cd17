// Stand-in for Kotlin stdlib kotlin.ranges.IntProgressionIterator (name IndexRangeIterator), written from its callers.
package unnamed;

/** Supertype of IntProgressionIterator under the names some callers read: hasNextValue, nextIndex(). */
public abstract class IndexRangeIterator extends FH {
    public boolean hasNextValue;

    public abstract int nextIndex();
}
