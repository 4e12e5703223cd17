/*
 * Exposes a reference to a localToScreen function as a one-argument Callback bound to a
 * LegacyInputNode. invoke reads the node's current state and, if it is a Node, passes the values
 * array of the given Matrix2 to that node's fillValues. It returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

// Applies the node's local-to-screen transform to the given matrix while the node is ready.
public final class LocalToScreenFunction extends FunctionReference implements Callback {

    public final LegacyInputNode node;

    public LocalToScreenFunction(LegacyInputNode node) {
        super(1, TextInputService.class, "localToScreen", "startInput\u0024localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter\u0024LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object p1)
    {
        float[] m = ((Matrix2)p1).values;
        // A null state, or a node whose isReady is false, skips fillValues and leaves the array as
        // it was passed in.
        Node node = (Node)this.node.nodeState.getValue();
        if (node != null) {
            if (! node.isReady()) {
                node = null;
            }
            if (node != null) {
                node.fillValues(m);
            }
        }
        return Unit.INSTANCE;
    }
}
