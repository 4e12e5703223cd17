// Stand-in for Compose UI LookaheadPassDelegate (name LookaheadPass), written from its caller InnerLookaheadPlaceable.
package unnamed;

/** A node's lookahead measure and layout; the plain engine has no lookahead, so nothing makes one. */
public abstract class LookaheadPass {
    public ParentUsage measuredByParent;
    public LayoutNodeState nodeState;
    public AlignmentLinesState alignmentLines;

    public abstract void onPlaced();

    public abstract NodeLayer innerLayer();

    public abstract void layoutChildren();
}
