// Stand-in for Kotlin stdlib kotlin.ranges.IntProgression and IntRange, written from its callers.
package unnamed;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;

/**
 * first..last by step, callers reading the fields. As Kotlin's, last is moved onto the step
 * grid. Aliases: IndexRange and EH (interfaces); ComposeLambda's "IntRange" is this too.
 */
public final class IntSpan implements IndexRange, EH {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    /** (H13) As Kotlin prints ranges: "2..36", else "1..9 step 2" or "9 downTo 1 step 2". */
    @Override
    public String toString() {
        if (step == 1) {
            return first + ".." + last;
        }
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + (-step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
