// Stand-in for Kotlin stdlib suspend () -> T (Function1 of a continuation), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A suspend function of no arguments: invoke(continuation) runs it and answers its result or
 * COROUTINE_SUSPENDED.
 */
public interface SuspendFunction extends Function1<Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
}
