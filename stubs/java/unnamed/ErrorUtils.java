// Stand-in for Kotlin stdlib kotlin.sequences functions (R8 holder ErrorUtils), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * R8's holder of Kotlin sequence functions as the error logger uses them: mapCause is
 * generateSequence(seed, next), mapEach map, take, firstMatch firstOrNull, joinToString.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static ValueSequence mapCause(Object seed, Function1 nextFunction) {
        return new ValueSequence(seed, nextFunction);
    }

    public static Sequence take(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static Sequence mapEach(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Object firstMatch(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static String joinToString(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
