// Stand-in for Kotlin stdlib kotlin.sequences.generateSequence's sequence, written from its callers.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** seed, next(seed), next(next(seed)) ... up to the first null (Kotlin's generateSequence). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueSequence implements Sequence {
    private final Sequence generated;

    public ValueSequence(Object seed, Function1 nextFunction) {
        this.generated = SequencesKt.generateSequence(seed, nextFunction);
    }

    @Override
    public Iterator iterator() {
        return generated.iterator();
    }
}
