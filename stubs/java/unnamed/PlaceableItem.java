// Stand-in for Compose UI Placeable (descriptive name), written from its caller NodeCoordinatorDelegate.
package unnamed;

/** A measured placeable under this name; j30 (width i, height j) is the one Placeable. */
public abstract class PlaceableItem extends j30 {
    public PlaceableItem() {
        super(0, 0);
    }
}
