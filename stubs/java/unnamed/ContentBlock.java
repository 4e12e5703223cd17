// Stand-in for a Compose material3 content lambda (R8 class, name ContentBlock), written from its callers.
package unnamed;

/**
 * The padded row content ComposeLambda2 kind 0 wraps (padding, kind, the row's content); only
 * that caller makes one, and no first-commit code shows its body.
 */
public final class ContentBlock implements tA {
    public final y10 padding;
    public final int kind;
    public final uA content;

    public ContentBlock(y10 padding, int kind, uA content) {
        this.padding = padding;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("not written yet: ContentBlock has no body in the first commit");
    }
}
