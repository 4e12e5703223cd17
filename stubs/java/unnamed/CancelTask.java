// Stand-in for kotlinx-coroutines-android HandlerContext's delayed-resume Runnable (name CancelTask), written from its callers.
package unnamed;

/** The Runnable a HandlerHolder posts to resume a delayed coroutine; removed again when that coroutine is cancelled. */
public interface CancelTask extends Runnable {
}
