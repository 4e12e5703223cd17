// Stand-in for Kotlin stdlib kotlin.Pair (R8 name), written from its callers.
package unnamed;

/** Alias of Pair2 under R8's name: i and j are first and second, set with them. */
public final class E10<A, B> extends Pair2<A, B> {
    public final A i;
    public final B j;

    public E10(A first, B second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }
}
