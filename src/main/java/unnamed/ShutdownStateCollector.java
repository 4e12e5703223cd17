/*
 * A suspend function that answers whether a ShutdownState equals ShutdownState.ShutDown. invoke
 * builds a fresh collector through create, storing the given state in its state field, then runs
 * invokeSuspend on it. invokeSuspend passes its argument to throwOnFailure, then returns the
 * Boolean without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ShutdownStateCollector extends SuspendBase implements ComposeFunction2 {
    public Object state;

    public ShutdownStateCollector(int i, Continuation3 continuation3) {
        super(i, continuation3);
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        // Each call gets its own instance, so the captured state of one invocation never leaks
        // into another.
        ShutdownStateCollector shutdownStateCollector = new ShutdownStateCollector(2, continuation3);
        shutdownStateCollector.state = obj;
        return shutdownStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShutdownState shutdownState = (ShutdownState) obj;
        return ((ShutdownStateCollector) create((Continuation3) obj2, shutdownState)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        return Boolean.valueOf(((ShutdownState) this.state) == ShutdownState.ShutDown);
    }
}
