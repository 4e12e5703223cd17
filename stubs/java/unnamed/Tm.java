// Stand-in for kotlinx.coroutines CoroutineStart (R8 name Tm), written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/** How a coroutine starts; each value is the library's CoroutineStart of the same name. */
public enum Tm {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public final CoroutineStart start() {
        return CoroutineStart.valueOf(name());
    }

    /**
     * Starts block with receiver and completion (a Continuation) in this mode. completion is typed
     * Object because Kotlin callers would see a method named invoke ending in a Continuation as a
     * suspend function.
     */
    public final void invoke(Function2 block, Object receiver, Object completion) {
        start().invoke(block, receiver, (Continuation) completion);
    }
}
