// Stand-in for Compose runtime LeftCompositionCancellationException, written from its callers.
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels an effect's job when the effect leaves the composition. */
public final class CancelCause extends CancellationException {
    public CancelCause() {
        super("The coroutine scope left the composition");
    }
}
