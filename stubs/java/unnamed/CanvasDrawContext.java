// Stand-in for Compose UI drawscope DrawContext, written from its callers.
package unnamed;

/**
 * The size and canvas of a CanvasDrawingScope as a transformed drawing uses them: save() gives the
 * size to put back afterwards (StringUtils.restore), graphics() the canvas, transform the side
 * that clips (ContextTransform around this context).
 */
public final class CanvasDrawContext {
    private final CanvasDrawingScope scope;
    public final Object transform;

    public CanvasDrawContext(CanvasDrawingScope scope) {
        this.scope = scope;
        this.transform = new ContextTransform(this);
    }

    /** The packed size drawn into now. */
    public long save() {
        return scope.size();
    }

    public void setSize(long size) {
        scope.drawParams.size = size;
    }

    public GraphicsCanvas graphics() {
        return new GraphicsCanvas(scope.drawParams.canvas);
    }
}
