// Stand-in for Kotlin stdlib kotlin.comparisons.compareBy(vararg selectors), written from its callers.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kind 0: compares by the selectors in turn, the first difference deciding (nulls first). */
public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Function1[] selectors;

    public ChainedComparator(int kind, Function1[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
