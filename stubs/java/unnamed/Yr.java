// Stand-in for kotlinx.coroutines Dispatchers.IO (R8 name Yr), written from its callers.
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Holds the IO dispatcher (threads for blocking IO); Op.k is the same one. */
public final class Yr {
    public static final rq a = new rq(Dispatchers.getIO());

    private Yr() {
    }
}
