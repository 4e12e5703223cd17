// Stand-in for a Compose restart lambda (name PanelBlock), written from its callers.
package unnamed;

/** Runs PanelDefaults.Panel again with its arguments when its scope recomposes. */
public final class PanelBlock implements ComposeFunction2 {
    public final PanelPosition position;
    public final UiModifier modifier;
    public final long offset;
    public final int changed;

    public PanelBlock(PanelPosition position, UiModifier modifier, long offset, int changed) {
        this.position = position;
        this.modifier = modifier;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PanelDefaults.Panel(position, modifier, offset, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
