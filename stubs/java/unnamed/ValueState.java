// Stand-in for Compose runtime's MutableState, written from its callers.
package unnamed;

/** The object state under the name ValueState; the one implementation is V10 (see ValueHolder). */
public abstract class ValueState extends ObservableState {
}
