// Stand-in for Kotlin stdlib kotlin.sequences.FilteringSequence (name FilteredWalker), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Alias of FilterSequence (here over a file walk). */
@SuppressWarnings("rawtypes")
public final class FilteredWalker extends FilterSequence {
    public FilteredWalker(Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
