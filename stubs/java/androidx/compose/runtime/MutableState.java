// Stand-in for Compose runtime's MutableState, written from its callers.
package androidx.compose.runtime;

/** A writable state for Kotlin callers; the object one is unnamed.V10. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
