// Stand-in for Compose UI ContentDrawScope (the drawWithContent receiver), written from its callers.
package unnamed;

/** A draw scope that can draw the node's own content in between its own drawing. */
public abstract class DrawScope extends DrawOps {
    /** The canvas scope underneath (LayoutNodeDrawScope's canvasDrawScope). */
    public CloseableCanvas context;

    /** Draws the node's content at this point. */
    public abstract void drawContent();
}
