// Stand-in for Compose UI graphics Modifier.graphicsLayer (its element), written from its callers.
package unnamed;

import android.graphics.Canvas;

/**
 * Modifier.graphicsLayer(block): each time the node draws, block sets a fresh GraphicsLayerScope
 * and what the node draws after this element (its content and children) is scaled about the
 * element's centre and faded by the alpha (LayoutNode.draw applies it).
 */
public final class GraphicsLayerElement implements ModifierChain {
    public final pA block;

    public GraphicsLayerElement(pA block) {
        this.block = block;
    }

    /** Applies the layer to canvas for the element's box (left, top, width, height); LayoutNode restores the canvas. */
    public void apply(Canvas canvas, int left, int top, int width, int height) {
        GraphicsLayerScope layer = new GraphicsLayerScope();
        block.a(layer);
        if (layer.scaleX != 1f || layer.scaleY != 1f) {
            canvas.scale(layer.scaleX, layer.scaleY, left + width / 2f, top + height / 2f);
        }
        if (layer.alpha < 1f) {
            canvas.saveLayerAlpha(null, Math.max(0, Math.round(layer.alpha * 255)));
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GraphicsLayerElement && ((GraphicsLayerElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    @Override
    public String toString() {
        return "graphicsLayer";
    }
}
