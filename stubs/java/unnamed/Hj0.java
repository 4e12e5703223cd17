// Stand-in for kotlinx.coroutines.flow StateFlowImpl (R8 name), written from its callers.
package unnamed;

/**
 * A mutable state flow under its shrunk name. i is the library's updateState(expected, value):
 * a null expected sets the value outright, which is how an inlined setValue reads. The one
 * implementation is RecordingStateFlow (a served MutableStateFlow).
 */
public interface Hj0 {
    boolean i(Object expected, Object value);

    Object getValue();

    void setValue(Object value);
}
