package unnamed;

/** The content of GroupPickerDialogs' action buttons: the action's icon above its label (a string resource). */
public final class ActionButtonLabel implements tA {
    public final nG icon;
    public final int labelRes;

    public ActionButtonLabel(nG icon, int labelRes) {
        this.icon = icon;
        this.labelRes = labelRes;
    }

    @Override
    public Object h(Object composer, Object changed) {
        gk c = (gk) composer;
        String label = AT.H(c, labelRes);
        NodeEmitter.layout(c, RowColumnPolicy.column(ArrangementPolicy.CENTER_ARRANGEMENT, BiasAlignment.CENTER_HORIZONTALLY),
                EmptyModifier.INSTANCE, inner -> {
                    NF.a(icon, label, androidx.compose.foundation.layout.c.m(EmptyModifier.INSTANCE, 22), ThemeHolder.colors().textColor,
                            inner, 0, 0);
                    TextNodes.text(inner, label, EmptyModifier.INSTANCE, ThemeHolder.colors().textColor, TextUnits.UNSPECIFIED,
                            null, null, 2, false, 1, 1, ((cr0) ((RuntimeComposer) inner).consume(fr0.a)).o);
                });
        return UnitValue.INSTANCE;
    }
}
