// Stand-in for Kotlin stdlib kotlin.jvm.functions.Function4 (readable name), written from its callers.
package unnamed;

/** Alias of vA: a function of four arguments. Implementors write content(...). */
public interface ContentFunction extends vA {
    Object content(Object first, Comparable second, Object third, Object fourth);

    @Override
    default Object e(Object first, Comparable second, Object third, Object fourth) {
        return content(first, second, third, fourth);
    }
}
