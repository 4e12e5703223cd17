// Stand-in for Kotlin stdlib kotlin.sequences functions (R8 holder Flows), written from its callers.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * R8's merged holder. readLines is constrainOnce, mapNotNull and collectChannels (toList) are
 * Kotlin's sequence functions; other members R8 merged in are added by their owners.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Flows {
    private Flows() {
    }

    public static pg0 readLines(Sequence lines) {
        return new pg0(lines);
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static List collectChannels(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
