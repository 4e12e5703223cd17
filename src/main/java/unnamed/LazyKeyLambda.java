package unnamed;

import java.util.List;

/**
 * One class for several lambdas (R8 merged them); kind picks the lambda. Kinds 11, 21, 22 and 29
 * are the key of a lazy item at an index: the key function (first) applied to the list's item
 * there, as LazyListScope.items(list, key) builds it. Kind 28 (MeasurePolicyWrapper) is another
 * lambda, written by its caller's owner.
 */
public final class LazyKeyLambda implements Callback {
    public final Object first;
    public final int kind;
    public final Object second;

    public LazyKeyLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 11:
            case 21:
            case 22:
            case 29: {
                int index = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function1) this.first).invoke(((List) this.second).get(index));
            }
            default:
                throw new UnsupportedOperationException("LazyKeyLambda kind " + this.kind + " is not written yet");
        }
    }
}
