// Stand-in for Kotlin stdlib kotlin.jvm.functions.Function1 (readable name), written from its callers.
package unnamed;

/** Alias of pA: a function of one argument. Implementors write invoke(x); call and parseLine are the same call. */
public interface Callback extends pA {
    @Override
    Object invoke(Object arg);

    @Override
    default Object a(Object arg) {
        return invoke(arg);
    }

    default Object call(Object arg) {
        return invoke(arg);
    }

    default Object parseLine(Object arg) {
        return invoke(arg);
    }
}
