// Stand-in for Kotlin stdlib kotlin.jvm.functions.Function3 (readable name), written from its callers.
package unnamed;

/** Alias of uA: a function of three arguments. Implementors write invoke(a, b, c). */
public interface ComposeLambda3 extends uA {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
