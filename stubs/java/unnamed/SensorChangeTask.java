// Stand-in for R8's merged Runnable (name SensorChangeTask), written from its callers.
package unnamed;

/**
 * Kind 0 tells the listener's callback, on the handler's thread, whether something is near; no
 * caller constructs another kind.
 */
public final class SensorChangeTask implements Runnable {
    public final int kind;
    public final ProximitySensorListener listener;
    public final boolean near;

    public SensorChangeTask(int kind, ProximitySensorListener listener, boolean near) {
        this.kind = kind;
        this.listener = listener;
        this.near = near;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new UnsupportedOperationException("not written yet: sensor task kind " + kind);
        }
        SensorCallback callback = listener.callback;
        if (callback != null) {
            callback.onProximityChanged(near);
        }
    }
}
