// Stand-in for Compose UI LayoutNode as its callers type it (name PlacementBlock), written from its callers.
package unnamed;

/** A layout node; the engine's LayoutNode is the one implementation. Other members are added by their owners. */
public interface PlacementBlock {
}
