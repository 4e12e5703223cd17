// Stand-in for kotlinx.coroutines.flow MutableStateFlow() (R8 holder f00), written from its callers.
package unnamed;

/** Static holder the callers name f00 (R8 merged top-level functions). */
public final class f00 {
    private f00() {
    }

    /** MutableStateFlow(value): StateFlows.createStateFlow under its R8 name. */
    public static RecordingStateFlow g(Object value) {
        return StateFlows.createStateFlow(value);
    }

    /** Kotlin's enumEntries(values()): the enum's entries list (H1). */
    public static <E extends Enum<E>> ArrayEntryList<E> v(E[] values) {
        return new ArrayEntryList<>(values);
    }
}
