// Stand-in for kotlinx.coroutines CancelHandler, written from its callers.
package unnamed;

/** A handler given to a cancellable continuation, run when it is cancelled. */
public interface CancellationHandler {
}
