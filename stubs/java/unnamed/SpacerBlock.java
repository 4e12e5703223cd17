// Stand-in for a Compose restart lambda (name SpacerBlock), written from its callers.
package unnamed;

/** Runs PanelDefaults.Spacer again with its arguments when its scope recomposes. */
public final class SpacerBlock implements ComposeFunction2 {
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public SpacerBlock(UiModifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PanelDefaults.Spacer(modifier, (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
