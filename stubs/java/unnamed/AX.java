// Stand-in for Compose runtime's MutableState, written from its callers.
package unnamed;

/** The object state under the name AX; the one implementation is V10 (see ValueHolder). */
public abstract class AX extends MutableState implements Ej0 {
}
