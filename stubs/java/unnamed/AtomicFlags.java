// Stand-in for kotlinx.atomicfu AtomicInt (name AtomicFlags), written from its callers.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int of flag bits (get, compareAndSet), over the JDK's AtomicInteger. */
public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
