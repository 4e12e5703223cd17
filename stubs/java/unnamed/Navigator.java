// Stand-in for Compose runtime's MutableLongState (name Navigator), written from its callers.
package unnamed;

/** The long state under the name some callers cast to; androidx.compose.runtime.SnapshotMutableLongStateImpl is the one implementation. */
public interface Navigator extends T10 {
}
