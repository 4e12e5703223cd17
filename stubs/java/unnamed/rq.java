// Stand-in for kotlinx.coroutines CoroutineDispatcher (R8 name rq), written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher under the callers' type names (rq, DefaultDispatcher); it hands every task to a
 * served kotlinx dispatcher: Yr.a (= Op.k) to Dispatchers.IO, DefaultDispatcher to
 * Dispatchers.Default.
 */
public class rq extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public rq(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
