// Stand-in for kotlinx.coroutines DisposableHandle, written from its callers.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.DisposableHandle;

/**
 * Something to dispose of once (dispose()); Compose's DisposableEffectResult has the same one
 * member and goes under this name too.
 */
public interface DisposeHandle extends DisposableHandle, DisposableEffectResult {
    @Override
    void dispose();
}
