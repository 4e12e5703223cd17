// Stand-in for Kotlin stdlib kotlin.Pair (second name), written from its callers.
package unnamed;

/**
 * Alias of Pair2. In package unnamed this name shadows kotlin.Pair for the Kotlin files too
 * (MediaHelpers.kt builds Pair(channel, rating) that ItemComparator reads as Pair2).
 */
public final class Pair<A, B> extends Pair2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
