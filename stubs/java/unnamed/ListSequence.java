// Stand-in for Kotlin stdlib kotlin.collections Iterable.asSequence, written from its callers.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A sequence over an Iterable (R8 kept a kind selector; the callers pass kind 0, an Iterable). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListSequence implements Sequence {
    public final int kind;
    public final Object source;

    public ListSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) source).iterator();
    }
}
