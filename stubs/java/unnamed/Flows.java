// Stand-in for Kotlin stdlib kotlin.sequences functions (R8 holder Flows), written from its callers.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * R8's merged holder. sharedFlow is kotlinx's MutableSharedFlow; readLines is constrainOnce, mapNotNull and collectChannels (toList) are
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

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with Kotlin's default mask. */
    public static BufferedFlow sharedFlow(int replay, int extraBufferCapacity, OverflowStrategy overflow, int mask) {
        return new BufferedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? OverflowStrategy.SUSPEND : overflow);
    }
}
