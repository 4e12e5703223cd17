// Stand-in for Kotlin stdlib kotlin.ranges.IntProgressionIterator (R8 name), written from its callers.
package unnamed;

import java.util.Iterator;

/**
 * Top of IntProgressionIterator under R8's names, which callers read: k is hasNext, a() is
 * nextInt(). Its one implementation is IntProgressionIterator.
 */
public abstract class FH implements Iterator<Integer> {
    public boolean k;

    public abstract int a();
}
