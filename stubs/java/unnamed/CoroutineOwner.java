// Stand-in for kotlinx.coroutines ChildHandle, written from its callers.
package unnamed;

import kotlinx.coroutines.ChildHandle;

/** The link from a child job to its parent job (getParent()). */
public interface CoroutineOwner extends ChildHandle {
}
