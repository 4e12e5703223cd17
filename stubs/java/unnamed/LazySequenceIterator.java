// Stand-in for Kotlin stdlib kotlin.sequences.GeneratorSequence iterator (name LazySequenceIterator), written from its callers.
package unnamed;

/** Alias of MatchIterator. */
public final class LazySequenceIterator extends MatchIterator {
    public LazySequenceIterator(MatchSequence sequence) {
        super(sequence);
    }
}
