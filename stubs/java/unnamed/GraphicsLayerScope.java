// Stand-in for Compose UI graphics GraphicsLayerScope, written from its callers.
package unnamed;

/** What a graphicsLayer block sets each time the node draws: alpha and scale (1 = unchanged). */
public final class GraphicsLayerScope implements GraphicsScope, jb0 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;

    /** (H20) The setters GraphicsScope callers use. */
    @Override
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    @Override
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** setAlpha under the R8 name jb0.a. */
    @Override
    public void a(float alpha) {
        setAlpha(alpha);
    }
}
