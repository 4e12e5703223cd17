// Stand-in for two library interfaces the first commit names StateProvider, written from their callers: AndroidX savedstate's SavedStateRegistry.SavedStateProvider (SavedStateRestarter; hands on to the served one) and a value provider (ConstantProvider).
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * saveState() gives the Bundle to keep (the served SavedStateProvider); provide(scope) gives the
 * value for a scope. Each implementation answers the one its callers ask of it.
 */
public interface StateProvider extends SavedStateRegistry.SavedStateProvider {
    default Object provide(ProviderScope scope) {
        throw new UnsupportedOperationException("not a value provider");
    }

    @Override
    default Bundle saveState() {
        throw new UnsupportedOperationException("not a saved-state provider");
    }
}
