// Stand-in for Compose UI IntrinsicsPolicy (name IntrinsicsSource), written from its caller InnerLookaheadPlaceable.
package unnamed;

/** A layout node's intrinsics: its node and its measure policy. */
public abstract class IntrinsicsSource {
    public Object node;

    public abstract NodeMeasurePolicy measurePolicy();
}
