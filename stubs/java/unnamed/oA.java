// Stand-in for Kotlin stdlib kotlin.jvm.functions.Function0 (R8 name), written from its callers.
package unnamed;

/** Alias of Action under R8's name: implementors write b(), its invoke. */
public interface oA extends Action {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
