// Stand-in for the launched session coroutine of Compose's legacy text input adapter (name NodeSessionBlock), written from its caller TextInputAdapter.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine launched in the node's scope that runs the session block. The plain engine sets up
 * no platform input session (keys come from the host view), so it ends at once.
 */
public final class NodeSessionBlock implements Function2<Object, Continuation<? super Object>, Object> {
    public final LegacyInputNode node;
    public final SessionBlock block;

    public NodeSessionBlock(LegacyInputNode node, SessionBlock block, Object unused) {
        this.node = node;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
