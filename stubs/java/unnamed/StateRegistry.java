// Stand-in for AndroidX savedstate SavedStateRegistry (hands on to the served one), written from its caller SavedStateRestarter.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** registerProvider is registerSavedStateProvider on the served registry. */
public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void registerProvider(String key, StateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
