// Stand-in for a bundled library long value (R8 name ns0), written from its callers.
package unnamed;

/** A boxed long (a); d(x, y) is the sum durationCombiner folds with. */
public final class ns0 {
    public final long a;

    public ns0(long a) {
        this.a = a;
    }

    public static long d(long first, long second) {
        return first + second;
    }
}
