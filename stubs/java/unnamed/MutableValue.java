// Stand-in for Compose runtime's MutableState, written from its callers.
package unnamed;

/** The object state under the name MutableValue; the one implementation is V10 (see ValueHolder). */
public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
