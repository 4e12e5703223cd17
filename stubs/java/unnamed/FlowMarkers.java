// Stand-in for kotlinx.coroutines.flow state flow markers, written from its callers.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** placeholder marks a claimed slot that has no collector waiting yet (kotlinx NONE). */
public final class FlowMarkers {
    public static final Symbol placeholder = new Symbol("NONE");

    private FlowMarkers() {
    }
}
