// Stand-in for AndroidX lifecycle LifecycleRegistry (app's package name), written from its callers.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle registry under the app's name (AppLifecycleOwner's): an ObserverRegistry handing
 * every call on to a served androidx.lifecycle.LifecycleRegistry of the same owner.
 */
public class LifecycleRegistry extends ObserverRegistry {
    public final androidx.lifecycle.LifecycleRegistry registry;

    public LifecycleRegistry(LifecycleOwner owner) {
        this(new androidx.lifecycle.LifecycleRegistry(owner));
    }

    private LifecycleRegistry(androidx.lifecycle.LifecycleRegistry registry) {
        super(registry);
        this.registry = registry;
    }

    /** Moves the served registry on by the event (AppLifecycleOwner's first resume). */
    public void handleLifecycleEvent(LifecycleEvent event) {
        registry.handleLifecycleEvent(event.toEvent());
    }
}
