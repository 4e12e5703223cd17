// Stand-in for Compose UI FocusInvalidationManager's pending sets, written from its callers.
package unnamed;

/** Focus nodes waiting for their focus to be worked out again (run by FocusTask kind 3). */
public final class FocusInvalidations {
    public final NodeSet properties = new NodeSet();
    public final NodeSet events = new NodeSet();
    public final NodeSet targets = new NodeSet();
    /** Targets whose event nodes waited for them (invalidated even when their state stays). */
    public final NodeSet changedTargets = new NodeSet();
    public final java.util.ArrayList pendingNodes = new java.util.ArrayList();
}
