// Stand-in for Guava Ordering (R8 name L00), written from its callers.
package unnamed;

import java.util.Comparator;

/** A comparator with its reverse: a() is Ordering.reverse(). */
@SuppressWarnings("rawtypes")
public abstract class L00 implements Comparator {
    public abstract L00 a();
}
