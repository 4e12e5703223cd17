// Stand-in for Compose runtime's IntState, written from its callers.
package unnamed;

/** The int state under the name IntState; the one implementation is Continuation2. */
public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
