// Stand-in for Compose runtime's mutableStateOf and Kotlin stdlib's int/long range clamps (one shrunk class), written from its callers.
package unnamed;

/** G is mutableStateOf(value, policy); h, l and m are coerceAtLeast, coerceIn and coerceAtMost. */
public final class pO {
    private pO() {
    }

    public static V10 G(Object value, i90 policy) {
        return new V10(value, policy);
    }

    public static long h(long value, long minimum) {
        return Math.max(value, minimum);
    }

    /** value held within minimum..maximum; a maximum below the minimum is an error, as in Kotlin. */
    public static int l(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    public static int m(int value, int maximum) {
        return Math.min(value, maximum);
    }

    /** Kotlin's Int.coerceIn(range) (H1): GroupPickerDialogs passes gi.Q(list), the list's indices. */
    public static int m(int value, EH range) {
        IntSpan span = (IntSpan) range;
        return kotlin.ranges.RangesKt.coerceIn(value, span.first, span.last);
    }

    /** Kotlin's until (H1): first..end-1 as an IntSpan. */
    public static EH a0(int first, int end) {
        return MathUtils.until(first, end);
    }
}
