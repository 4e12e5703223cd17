// Stand-in for Kotlin stdlib kotlin.comparisons compareValues, written from its callers.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues: nulls first, then natural order. */
public final class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
