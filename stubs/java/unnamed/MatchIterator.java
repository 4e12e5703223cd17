// Stand-in for Kotlin stdlib kotlin.sequences.GeneratorSequence iterator over regex matches, written from its callers.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a MatchSequence: the first match, then each match's next(), as Kotlin's generateSequence. Alias: LazySequenceIterator. */
public class MatchIterator implements Iterator<RegexMatch> {
    private final MatchSequence sequence;
    private RegexMatch nextItem;
    /** -2 not started, 0 to compute, 1 ready, -1 done. */
    private int nextState = -2;

    public MatchIterator(MatchSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? sequence.first() : nextItem.next();
        nextState = nextItem == null ? -1 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -2 || nextState == 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public RegexMatch next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        nextState = 0;
        return nextItem;
    }
}
