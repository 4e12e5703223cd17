// Stand-in for Kotlin stdlib kotlin.Pair, written from its callers.
package unnamed;

/**
 * Two values; callers read the fields (kotlin.Pair keeps them private, so this class holds them).
 * Alias: Pair, a subclass, which the Kotlin files of this package also meet as their Pair.
 */
public class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
