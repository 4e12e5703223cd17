/*
 * Re-runs ItemComposables.content with the stored item, title, modifier and value, using the
 * composer given as the first argument.
 */
package unnamed;

public final class ComposeEffectAction extends BaseCompose implements ComposeFunction2 {
    public final ItemModel item;
    public final String title;
    public final UiModifier modifier;
    public final long value;
    public final int changed;

    public ComposeEffectAction(ItemModel item, String title, UiModifier modifier, long value, int changed) {
        super(2);
        this.item = item;
        this.title = title;
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        ((Number) _changed).intValue();
        // The incoming flag argument is ignored in favour of the stored changed value with bit 0
        // set, so 4 becomes 5 before updateChangedFlags.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ItemComposables.content(this.item, this.title, this.modifier, this.value, (ComposeContext) _composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
