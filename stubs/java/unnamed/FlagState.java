// Stand-in for Compose runtime's State, written from its callers.
package unnamed;

/** A state read under the name FlagState; the one implementation is V10 (see ValueHolder). */
public interface FlagState {
    Object getValue();
}
