// Stand-in for Kotlin stdlib kotlin.jvm.functions.Function3 (R8 name), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments; f(a, b, c) is its invoke. Readable alias: ComposeLambda3. */
public interface uA extends rA, Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
