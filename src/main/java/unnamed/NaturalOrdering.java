/*
 * Singleton ordering that compares two values by the first one's compareTo; a() returns kb0.i and
 * toString names it Ordering.natural().
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends L00 implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object left, Object right) {
        // The casts throw ClassCastException for values that are not Comparable.
        Comparable a = (Comparable) left;
        Comparable b = (Comparable) right;
        // Rejects null arguments.
        a.getClass();
        b.getClass();
        return a.compareTo(b);
    }

    @Override
    public final L00 a() {
        return kb0.i;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
