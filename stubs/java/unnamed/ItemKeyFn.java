// Stand-in for Kotlin stdlib kotlin.jvm.functions.Function2 (a LazyList itemsIndexed key), written from its callers.
package unnamed;

/** The key of a list item from its index and the item: invoke(index, item). */
public interface ItemKeyFn extends ComposeFunction2 {
}
