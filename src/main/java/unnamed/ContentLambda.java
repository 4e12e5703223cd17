/*
 * Composable body called with a composer and a changed-flags integer; super(2) marks it as a
 * two-argument function. It either skips when allowed, or provides $color through
 * LocalProviders.colorLocal and composes a ContentBodyLambda inside that provider.
 */
package unnamed;

public final class ContentLambda extends BaseCompose implements ComposeFunction2 {
    public final ColorSpec $color;
    public final long $contentColor;
    public final boolean $isOpaque;
    public final ContentSlot $content;
    public final ModifierChain $modifier;

    public ContentLambda(ColorSpec color, long contentColor, boolean isOpaque, ContentSlot content, ModifierChain modifier) {
        super(2);
        this.$color = color;
        this.$contentColor = contentColor;
        this.$isOpaque = isOpaque;
        this.$content = content;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        LocalBinding switcherColor;
        ColorSpec color;
        ContentSlot content;
        ModifierChain modifier;
        long contentColor;
        boolean isOpaque;
        ComposeContext composer = (ComposeContext) obj;
        int intValue = ((Number) i).intValue();
        // Low two bits equal to 2 mean nothing changed. Only then, and only if the composer allows
        // skipping, is the group skipped and VoidResult returned without composing anything.
        if ((intValue & 3) == 2) {
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return VoidResult.INSTANCE;
            }
        }
        color = $color;
        switcherColor = LocalProviders.colorLocal.provides(color);
        content = $content;
        modifier = $modifier;
        contentColor = $contentColor;
        isOpaque = $isOpaque;
        // The inner body receives contentColor, isOpaque, content and modifier; $color reaches it
        // only through the composition local.
        SharedHelpers.ProvideCompositionLocal(switcherColor, SharedUtils.composableLambda(-1426434671, new ContentBodyLambda(contentColor, isOpaque, content, modifier), composer), composer, 56);
        return VoidResult.INSTANCE;
    }

    /**
     * R8 gave ComposableBoxLambda's button label lambda (kind, enabled) this name too; its
     * body is not in the first commit, and nothing makes a ComposableBoxLambda.
     */
    public ContentLambda(int kind, boolean enabled) {
        this(null, 0L, enabled, null, null);
        throw new UnsupportedOperationException("not written yet: ContentLambda(kind, enabled) has no body in the first commit");
    }
}
