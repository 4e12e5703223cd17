// Stand-in for Compose runtime's IntState, written from its callers.
package unnamed;

/** An int state read under the name IntState; the one implementation is Continuation2. */
public interface IntState {
    int getIntValue();
}
