// Stand-in for kotlinx.coroutines Job (name ParentJob), written from its callers.
package unnamed;

/** A job under the name the callers use; see Cancellable. */
public interface ParentJob extends Cancellable {
}
