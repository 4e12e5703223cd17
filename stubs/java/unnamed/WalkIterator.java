// Stand-in for Kotlin stdlib kotlin.sequences.FilteringSequence iterator (name WalkIterator), written from its callers.
package unnamed;

/** Alias of FilterIterator. */
public final class WalkIterator extends FilterIterator {
    public WalkIterator(FilterSequence sequence) {
        super(sequence);
    }
}
