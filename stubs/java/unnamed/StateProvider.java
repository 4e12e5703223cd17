// Stand-in for AndroidX savedstate SavedStateRegistry.SavedStateProvider (hands on to the served one), written from its callers.
package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** A provider of saved state: saveState() gives the Bundle to keep. */
public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
}
