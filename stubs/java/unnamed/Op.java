// Stand-in for kotlinx.coroutines Dispatchers.IO (R8 name Op), written from its callers.
package unnamed;

/** Yr.a (the IO dispatcher) under a second name. */
public final class Op {
    public static final rq k = Yr.a;

    private Op() {
    }
}
