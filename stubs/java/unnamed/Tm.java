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

    /** Starts block with receiver and completion in this mode. */
    public final void invoke(Function2 block, Object receiver, Continuation completion) {
        start().invoke(block, receiver, completion);
    }
}
