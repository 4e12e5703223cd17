/*
 * Re-renders through ComposeSupport.renderContent using the stored content, style, modifier and
 * enabled flag, with the composer passed as the first argument. Both kinds run the same call. The
 * second argument is only unboxed. The flags sent on come from the stored changed value with bit 0
 * set, passed through updateChangedFlags; for example, changed 6 becomes 7 before that call.
 */
package unnamed;

public final class ComposableLambdaInvoker implements ComposeFunction2 {
    public final int kind;
    public final ContentModel content;
    public final StyleSpec style;
    public final UiModifier modifier;
    public final boolean enabled;
    public final int changed;

    public ComposableLambdaInvoker(ContentModel content, StyleSpec style, UiModifier modifier, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                ((Integer) arg2).intValue();
                ComposeSupport.renderContent(content, style, modifier, enabled, (ComposeContext) arg1, ComposeUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                ((Integer) arg2).intValue();
                ComposeSupport.renderContent(content, style, modifier, enabled, (ComposeContext) arg1, ComposeUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
