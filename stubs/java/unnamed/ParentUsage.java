// Stand-in for Compose UI LayoutNode.UsageByParent (name ParentUsage), written from its caller InnerLookaheadPlaceable.
package unnamed;

/** How a parent used a child's measurement. */
public enum ParentUsage {
    NotUsed
}
