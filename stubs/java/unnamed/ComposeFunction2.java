// Stand-in for Kotlin stdlib kotlin.jvm.functions.Function2 (readable name), written from its callers.
package unnamed;

/** Alias of tA: a function of two arguments. Implementors write invoke(a, b). */
public interface ComposeFunction2 extends tA {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
