// Stand-in for Compose runtime's State, written from its callers.
package unnamed;

/** A state read under the name Ej0; the one implementation is V10 (see ValueHolder). */
public interface Ej0 {
    Object getValue();
}
