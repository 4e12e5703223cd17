// Stand-in for Kotlin stdlib kotlin.jvm.functions.Function0 (readable name), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments. Implementors write invoke(); run() and get() are the same call.
 * Alias: oA (R8's name, a subinterface, since the callers hand oA values on as Action).
 */
public interface Action extends rA, Function0<Object> {
    @Override
    Object invoke();

    default Object run() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }
}
