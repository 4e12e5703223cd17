// Stand-in for Compose UI LookaheadDelegate (name LayerLookahead), written from its caller InnerLookaheadPlaceable.
package unnamed;

/** A coordinator's lookahead placeable as a layer holds it: placingForAlignment while its lines are read. */
public abstract class LayerLookahead extends PlaceableNode {
    public boolean placingForAlignment;
}
