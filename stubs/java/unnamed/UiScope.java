// Stand-in for kotlinx.coroutines CoroutineScope (name UiScope), written from its callers.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under the name the callers use; ContextScope is the one implementation. */
public interface UiScope extends CoroutineScope {
}
