/*
 * One-argument callback bound to a ComposeViewHost, with its behaviour picked by kind. Kind 0
 * forwards an AccessibilityEvent to the parent of the host's view through
 * requestSendAccessibilityEvent and returns that call's Boolean answer. Any other kind takes a
 * LayoutNode. If the node is still in its registered set, it calls observeReads on the view's
 * SnapshotObserver with the node, the host's updateCallback and a new HostLambda, then returns
 * Unit.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class ViewLambda extends BaseCompose implements Callback {
    public final int kind;

    public final ComposeViewHost owner;

    public ViewLambda(ComposeViewHost owner, int n) {
        super(1);
        this.kind = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                ComposeViewHost composeViewHost = this.owner;
                // The Boolean from the parent is returned boxed, so callers of this kind get a
                // Boolean object rather than Unit.
                return Boolean.valueOf(composeViewHost.view.getParent().requestSendAccessibilityEvent(composeViewHost.view, accessibilityEvent));
            default:
                LayoutNode node = (LayoutNode) obj;
                ComposeViewHost host = this.owner;
                // Re-run the update under snapshot observation while the node is still registered.
                if (node.registered.contains(node)) {
                    SnapshotObserver snapshotObserver = host.view.getSnapshotObserver();
                    // The HostLambda captures the node, code 2 and the host, and is handed to
                    // observeReads along with updateCallback.
                    HostLambda callback = new HostLambda(node, 2, host);
                    snapshotObserver.observeReads(node, host.updateCallback, callback);
                }
                return Unit.INSTANCE;
        }
    }
}
