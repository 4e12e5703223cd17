// Stand-in for Kotlin stdlib kotlin.jvm.functions.Function0 (readable name), written from its callers.
package unnamed;

/** Alias of oA: a function of no arguments. Implementors write invoke(); run() and get() are the same call. */
public interface Action extends oA {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }
}
