// Stand-in for Compose UI Placeable (name PlaceableNode), written from its caller InnerLookaheadPlaceable.
package unnamed;

/** A measured placeable under the name InnerLookaheadPlaceable.measure returns; see PlaceableItem. */
public abstract class PlaceableNode extends PlaceableItem {
}
