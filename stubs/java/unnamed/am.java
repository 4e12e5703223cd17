// Stand-in for Kotlin stdlib kotlin.coroutines.Continuation (R8 name am), written from its callers.
package unnamed;

/**
 * A continuation under its R8 name; it extends every other name the callers give a continuation
 * (Continuation3, ScrollContinuation), so what is an am is all of them.
 */
public interface am extends Continuation3, ScrollContinuation {
}
