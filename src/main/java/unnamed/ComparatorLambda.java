package unnamed;

import java.util.Comparator;

/** Comparators picked by kind: 26 orders known teams longest name first, so "queens park rangers" is tried before "rangers". */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 26) {
            return Integer.compare(((TeamEntry) b).name.length(), ((TeamEntry) a).name.length());
        }
        throw new IllegalStateException("No comparator " + kind);
    }
}
