// Stand-in for Guava ReverseNaturalOrdering (R8 name kb0), written from its callers.
package unnamed;

import java.io.Serializable;

/** i is the one instance: Comparable order reversed; its reverse is NaturalOrdering. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class kb0 extends L00 implements Serializable {
    public static final kb0 i = new kb0();

    @Override
    public int compare(Object left, Object right) {
        return ((Comparable) right).compareTo(left);
    }

    @Override
    public L00 a() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public String toString() {
        return "Ordering.natural().reverse()";
    }
}
