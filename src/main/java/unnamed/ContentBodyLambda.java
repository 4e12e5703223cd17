package unnamed;

/**
 * The body first-commit ContentLambda composes under its provided colour (contentColor, isOpaque,
 * content, modifier). Neither a constructor call of ContentLambda nor this body is in the first
 * commit, so what it draws is not known; composing it says so.
 */
public final class ContentBodyLambda implements ComposeFunction2 {
    public final long contentColor;
    public final boolean isOpaque;
    public final ContentSlot content;
    public final ModifierChain modifier;

    public ContentBodyLambda(long contentColor, boolean isOpaque, ContentSlot content, ModifierChain modifier) {
        this.contentColor = contentColor;
        this.isOpaque = isOpaque;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ContentLambda's body is not in the first commit");
    }
}
