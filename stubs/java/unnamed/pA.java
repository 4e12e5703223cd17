// Stand-in for Kotlin stdlib kotlin.jvm.functions.Function1 (R8 name), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument; a(x) is its invoke. Readable alias: Callback. */
public interface pA extends rA, Function1<Object, Object> {
    Object a(Object arg);

    @Override
    default Object invoke(Object arg) {
        return a(arg);
    }
}
