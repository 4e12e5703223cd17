// Stand-in for kotlinx.coroutines Job (name JobHandle), written from its callers.
package unnamed;

/** A job under the name the callers use; see Cancellable. */
public interface JobHandle extends Cancellable {
}
