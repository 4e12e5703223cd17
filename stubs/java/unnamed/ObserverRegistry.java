// Stand-in for AndroidX lifecycle Lifecycle (name ObserverRegistry), written from its callers.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * A Lifecycle under the app's name: it hands every call on to the served Lifecycle it wraps
 * (an activity's LifecycleRegistry). currentState() is getCurrentState() as a LifecycleState.
 */
public class ObserverRegistry extends Lifecycle {
    private final Lifecycle lifecycle;

    public ObserverRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** The lifecycle itself when it already is one, else a wrapper of it. */
    public static ObserverRegistry of(Lifecycle lifecycle) {
        return lifecycle instanceof ObserverRegistry ? (ObserverRegistry) lifecycle : new ObserverRegistry(lifecycle);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** (H20) addObserver under ComposeLambda kind 7's name. */
    public void register(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    public LifecycleState currentState() {
        return LifecycleState.valueOf(getCurrentState().name());
    }
}
