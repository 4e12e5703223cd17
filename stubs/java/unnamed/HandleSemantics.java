// Stand-in for Compose foundation text selection handle semantics (SelectionHandleInfo), written from its callers.
package unnamed;

import java.util.Map;

/** The semantics of a selection handle: which handle, where it points, which side its shape hangs on. */
public final class HandleSemantics implements pA {
    public final HandleState state;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public HandleSemantics(HandleState state, boolean isStartHandle, boolean isLeft) {
        this.state = state;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object receiver) {
        Map<String, Object> properties = (Map<String, Object>) receiver;
        properties.put("SelectionHandle", isStartHandle ? "SelectionStart" : "SelectionEnd");
        properties.put("Position", Long.valueOf(state.provide()));
        properties.put("Anchor", isLeft ? "Left" : "Right");
        return vr0.a;
    }
}
