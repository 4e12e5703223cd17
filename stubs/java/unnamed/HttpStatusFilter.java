// Stand-in for Kotlin stdlib kotlin.sequences.FilteringSequence (name HttpStatusFilter), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Alias of FilterSequence. */
@SuppressWarnings("rawtypes")
public final class HttpStatusFilter extends FilterSequence {
    public HttpStatusFilter(Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
