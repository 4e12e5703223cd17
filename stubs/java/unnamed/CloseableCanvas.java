// Stand-in for Compose UI CanvasDrawScope (its drawContext), written from its callers.
package unnamed;

/** A draw scope over a canvas with its drawContext; the one implementation is CanvasDrawingScope. */
public abstract class CloseableCanvas extends DrawOps {
    public CanvasDrawContext drawContext;
}
