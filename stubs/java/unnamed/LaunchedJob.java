// Stand-in for kotlinx.coroutines Job (name LaunchedJob), written from its callers.
package unnamed;

/** A job under the name the callers use; see Cancellable. */
public interface LaunchedJob extends Cancellable {
}
