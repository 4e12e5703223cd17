// Stand-in for kotlinx-coroutines-android HandlerContext (name HandlerHolder), written from its callers.
package unnamed;

import android.os.Handler;

/**
 * A dispatcher running on a Handler. The served kotlinx-coroutines-android does the dispatching
 * (Dispatchers.Main); ComposeLambda kind 1 only reads the handler, to drop a delayed resume
 * (CancelTask) when its coroutine is cancelled.
 */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
