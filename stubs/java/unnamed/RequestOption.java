// Stand-in for Coil 2 CrossfadeTransition.Factory, written from its callers.
package unnamed;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

/** Images fade in over Coil's default crossfade time. */
public final class RequestOption implements Transition.Factory {
    private final Transition.Factory crossfade = new CrossfadeTransition.Factory();

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return crossfade.create(target, result);
    }
}
