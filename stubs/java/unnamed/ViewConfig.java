// Stand-in for Compose UI platform ViewConfiguration, written from its callers.
package unnamed;

/** The touch timings and sizes of the platform (android.view.ViewConfiguration's defaults); callers only hand it on. */
public final class ViewConfig {
    public final long longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout();
    public final long doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout();
    @SuppressWarnings("deprecation")
    public final int touchSlop = android.view.ViewConfiguration.getTouchSlop();

    public long doubleTapTimeout() {
        return doubleTapTimeoutMillis;
    }
}
