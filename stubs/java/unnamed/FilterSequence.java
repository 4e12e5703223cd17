// Stand-in for Kotlin stdlib kotlin.sequences.FilteringSequence, written from its callers.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The elements of a sequence for which predicate gives sendWhen (Kotlin's filter / filterNot). Aliases: HttpStatusFilter, FilteredWalker. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FilterSequence implements Sequence {
    private final Sequence filtered;

    public FilterSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
