// Stand-in for kotlinx.coroutines.flow Flow (name ValueStream), written from its callers.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow under the name the callers use. */
public interface ValueStream extends Flow<Object> {
}
