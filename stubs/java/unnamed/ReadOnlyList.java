// Stand-in for Kotlin stdlib kotlin.collections.AbstractList, written from its callers.
package unnamed;

/** Alias of Kotlin's read-only AbstractList (getSize, get). */
public abstract class ReadOnlyList<E> extends kotlin.collections.AbstractList<E> {
}
