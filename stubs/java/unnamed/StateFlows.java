// Stand-in for kotlinx.coroutines.flow MutableStateFlow(), written from its callers.
package unnamed;

/** Static holder the callers name StateFlows. */
public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(value). */
    public static RecordingStateFlow createStateFlow(Object value) {
        return new RecordingStateFlow(value);
    }
}
