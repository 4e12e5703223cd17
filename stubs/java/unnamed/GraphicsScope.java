// Stand-in for Compose UI graphics GraphicsLayerScope (setter view, name GraphicsScope), written from its callers.
package unnamed;

/** What a graphicsLayer block sets; GraphicsLayerScope is the one implementation. */
public interface GraphicsScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);
}
