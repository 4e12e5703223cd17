// Stand-in for Kotlin stdlib kotlin.sequences Sequence.map, written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's Sequence.map, returning the MappedSequence its callers read. */
@SuppressWarnings("rawtypes")
public final class SequenceBuilder {
    private SequenceBuilder() {
    }

    public static MappedSequence create(Sequence source, Function1 transform) {
        return new MappedSequence(source, transform);
    }
}
