// Stand-in for AndroidX lifecycle LifecycleOwner (name LifecycleOwnerActivity), written from its callers.
package unnamed;

/**
 * A lifecycle owner under the app's name; the activities (i7) and the process owner
 * (AppLifecycleOwner) are ones. observerRegistry() is getLifecycle() as an ObserverRegistry.
 */
public interface LifecycleOwnerActivity extends androidx.lifecycle.LifecycleOwner {
    default ObserverRegistry observerRegistry() {
        return ObserverRegistry.of(getLifecycle());
    }
}
