// Stand-in for Compose runtime's MutableState, written from its callers.
package unnamed;

/** The object state under the name State; the one implementation is V10 (see ValueHolder). */
public interface State {
    Object getValue();

    void setValue(Object value);
}
