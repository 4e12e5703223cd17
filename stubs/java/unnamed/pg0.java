// Stand-in for Kotlin stdlib kotlin.sequences.ConstrainedOnceSequence (R8 name), written from its callers.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence that may be iterated only once (Kotlin's constrainOnce). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class pg0 implements Sequence {
    private final Sequence once;

    public pg0(Sequence source) {
        this.once = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}
