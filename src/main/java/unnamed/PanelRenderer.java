/*
 * Restart block for PanelContent.render. It stores the arguments of one call, and each invoke()
 * calls render again with them and returns the unit value.
 */
package unnamed;

public final class PanelRenderer extends BaseCompose implements ComposeFunction2 {
    public final PanelState $state;
    public final Action $onEvent;
    public final PanelConfig $config;
    public final ComposableContent $content;
    public final int $$default;
    public final int $$changed;

    public PanelRenderer(PanelState panelState, Action action, PanelConfig panelConfig, ComposableContent composableContent, int changed, int defaults) {
        super(2);
        this.$state = panelState;
        this.$onEvent = action;
        this.$config = panelConfig;
        this.$content = composableContent;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed mask gets bit 1 set and goes through updateChangedFlags; the defaults
        // mask is passed unchanged.
        PanelContent.render(this.$state, this.$onEvent, this.$config, this.$content, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
