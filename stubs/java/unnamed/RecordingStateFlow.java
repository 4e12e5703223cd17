// Stand-in for kotlinx.coroutines.flow MutableStateFlow, written from its callers.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow under the name the callers use: a value that collectors see change. Every call
 * hands on to a served MutableStateFlow. f00.g(value) and StateFlows.createStateFlow(value) make
 * one.
 */
public final class RecordingStateFlow implements MutableStateFlow<Object>, Hj0, SystemNotifications {
    public final MutableStateFlow<Object> flow;

    public RecordingStateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** As the library's updateState(expected, value): a null expected sets the value outright. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** updateState under its R8 name (Hj0). */
    @Override
    public boolean i(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** updateState under a second name. */
    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public String toString() {
        return "RecordingStateFlow(" + flow.getValue() + ")";
    }
}
