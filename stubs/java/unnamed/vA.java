// Stand-in for Kotlin stdlib kotlin.jvm.functions.Function4 (R8 name), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments; e(...) is its invoke. Its callers (item content of lazy lists) pass
 * the index second, which the implementors take as a Comparable. Readable alias: ContentFunction.
 */
public interface vA extends rA, Function4<Object, Object, Object, Object, Object> {
    Object e(Object first, Comparable second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return e(first, (Comparable) second, third, fourth);
    }
}
