// Stand-in for Kotlin stdlib kotlin.jvm.functions.Function0 (R8 name), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments; b() is its invoke. Readable alias: Action. */
public interface oA extends rA, Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
