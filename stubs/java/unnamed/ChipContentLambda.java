// Stand-in for a Compose material3 chip content lambda (name ChipContentLambda), written from its callers.
package unnamed;

/** The chip's inner content ComposableWrapper builds; no first-commit code shows its body. */
public final class ChipContentLambda implements tA {
    public final boolean enabled;
    public final boolean drawsOutline;
    public final ErrorHandler interactionSource;
    public final ChipShape shape;
    public final ChipShadow shadow;

    public ChipContentLambda(boolean enabled, boolean drawsOutline, ErrorHandler interactionSource, ChipShape shape, ChipShadow shadow) {
        this.enabled = enabled;
        this.drawsOutline = drawsOutline;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.shadow = shadow;
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("not written yet: ChipContentLambda has no body in the first commit");
    }
}
