// Stand-in for Compose UI graphics GraphicsLayerScope, written from its callers.
package unnamed;

/** What a graphicsLayer block sets each time the node draws: alpha and scale (1 = unchanged). */
public final class GraphicsLayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
}
