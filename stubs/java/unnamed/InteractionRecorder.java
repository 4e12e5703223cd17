// Stand-in for Compose foundation interaction MutableInteractionSource, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the interactions a component emits (the plain engine emits none of its own); shared by
 * a clickable and its indication. InteractionTracker is this class under a second name.
 */
public class InteractionRecorder implements InteractionStream, ErrorHandler {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
