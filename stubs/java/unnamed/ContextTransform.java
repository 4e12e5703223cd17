// Stand-in for Compose UI drawscope DrawTransform (asDrawTransform of a DrawContext), written from its callers.
package unnamed;

/** The transform side of a draw context: inner is the CanvasDrawContext it acts on. */
public final class ContextTransform {
    public final Object inner;

    public ContextTransform(Object inner) {
        this.inner = inner;
    }
}
