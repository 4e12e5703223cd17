// Stand-in for Compose runtime's MutableIntState, written from its callers.
package unnamed;

/** The int state under the name ActionSink; the one implementation is Continuation2. */
public interface ActionSink extends androidx.compose.runtime.MutableIntState {
}
