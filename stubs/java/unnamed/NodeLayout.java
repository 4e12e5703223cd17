// Stand-in for Compose UI MeasurePolicy (the plain engine's form), written from its callers.
package unnamed;

import android.graphics.Canvas;

import java.util.List;

/**
 * How a layout node sizes itself and places its children (rows, columns, boxes, text, images).
 * measure measures the children with LayoutNode.measure, sets their x and y, and returns the
 * node's size as LayoutNode.packSize(width, height).
 */
public interface NodeLayout {
    long measure(LayoutNode node, List<LayoutNode> children, long constraints, Density density);

    /** Paints the node's own content (text, image); most layouts have none. */
    default void drawContent(LayoutNode node, Canvas canvas, Density density) {
    }

    /** What the screen dump shows for the node's content, or null. */
    default String describe(LayoutNode node) {
        return null;
    }
}
