// Stand-in for Compose UI LayoutNode as its lookahead reads it (name UiNode), written from its caller InnerLookaheadPlaceable.
package unnamed;

import java.util.List;

/** A layout node's lookahead side; the plain engine's LayoutNode has none, so nothing makes one. */
public abstract class UiNode {
    public LayoutNodeState layoutDelegate;
    public NodeChain nodeChain;
    public NodeMeasurePolicy measurePolicy;

    public abstract IntrinsicsSource intrinsics();

    public abstract NodeVector childVector();

    @SuppressWarnings("rawtypes")
    public abstract List childMeasurables();
}
