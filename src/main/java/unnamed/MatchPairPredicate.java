/*
 * Predicate over MatchEntry objects that returns Boolean true only when both the entry's first and
 * second fields equal the stored pair; a (3, 5) predicate gives false for an entry (3, 6).
 */
package unnamed;

public final class MatchPairPredicate implements Callback {
    public final int firstValue;
    public final int secondValue;

    public MatchPairPredicate(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object entry) {
        MatchEntry it = (MatchEntry) entry;
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(
                it.first == this.firstValue && it.second == this.secondValue);
    }
}
