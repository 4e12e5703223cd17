// Stand-in for Compose runtime's State, written from its callers.
package androidx.compose.runtime;

/** A state for Kotlin callers; the implementations are unnamed.V10 and its int and long kin. */
public interface State<T> {
    T getValue();
}
