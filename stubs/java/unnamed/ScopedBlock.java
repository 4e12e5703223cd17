// Stand-in for kotlinx.coroutines suspend block start, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Hands a block to the coroutine library so that it receives what it casts to: its scope as a
 * ContextScope (Pm, Paint2, TaskScope, CoroutineScope2) and its continuation as am
 * (Continuation3).
 */
public final class ScopedBlock implements Function2<Object, Object, Object> {
    public final Function2 block;

    private ScopedBlock(Function2 block) {
        this.block = block;
    }

    public static ScopedBlock of(Function2 block) {
        return block instanceof ScopedBlock ? (ScopedBlock) block : new ScopedBlock(block);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return block.invoke(scope == null ? null : ContextScope.of(scope), ContinuationAdapter.of((Continuation) completion));
    }
}
