// Stand-in for Compose runtime's MutableIntState, written from its callers.
package androidx.compose.runtime;

/** An int state for Kotlin callers; the one implementation is unnamed.Continuation2. */
public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
