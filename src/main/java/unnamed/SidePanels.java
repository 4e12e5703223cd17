package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;

/**
 * The app's side panel and the rows it is made of. SidePanel shows its content (a ColumnScope
 * composable of scope, composer and changed flags) in a panel over the screen, holding the focus;
 * Back closes it (onDismiss). The rows: a setting (title and its current value below) and a plain
 * text button, both full width. Dialogs.settingRow and Dialogs.textButton hand on here.
 */
public final class SidePanels {
    private SidePanels() {
    }

    public static void SidePanel(String title, Action onDismiss, uA content, gk composer) {
        ThemeColours colours = ThemeHolder.colors();
        DialogNodes.dialog(composer, onDismiss, (tA) (inner, flags) -> {
            gk c = (gk) inner;
            UiModifier panel = androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0f), 360f)
                    .then(new BackgroundElement(colours.panelColor, null, 1f, ComposeSupport.rectangleShape, 0))
                    .then(new PaddingElement(16f, 16f, 16f, 16f));
            NodeEmitter.layout(c, RowColumnPolicy.column(ArrangementPolicy.spacedBy(8f), BiasAlignment.START), panel, column -> {
                if (title != null) {
                    TextNodes.text(column, title, EmptyModifier.INSTANCE, colours.textColor, TextUnits.UNSPECIFIED, wz.n, null,
                            2, false, 1, 1, ((cr0) ((RuntimeComposer) column).consume(fr0.a)).g);
                }
                content.f(ScopeInstance.INSTANCE, column, 0);
            });
            return UnitValue.INSTANCE;
        });
    }

    /** A setting's row: its title, and its current value (if any) in the muted colour below. */
    public static void SettingRow(String title, String value, Action onClick, gk composer) {
        ThemeColours colours = ThemeHolder.colors();
        NodeEmitter.layout(composer, RowColumnPolicy.column(ArrangementPolicy.TOP_ARRANGEMENT, BiasAlignment.START), row(onClick), c -> {
            TextNodes.text(c, title, EmptyModifier.INSTANCE, colours.textColor, TextUnits.UNSPECIFIED, null, null, 2, false, 1, 1,
                    ((cr0) ((RuntimeComposer) c).consume(fr0.a)).j);
            if (value != null && !value.isEmpty()) {
                TextNodes.text(c, value, EmptyModifier.INSTANCE, colours.mutedText, TextUnits.UNSPECIFIED, null, null, 2, false, 1,
                        1, ((cr0) ((RuntimeComposer) c).consume(fr0.a)).l);
            }
        });
    }

    /** A row showing text that runs onClick. Bit 2 of defaults leaves the modifier out. */
    public static void PanelButton(String text, UiModifier modifier, Action onClick, gk composer, int changed, int defaults) {
        UiModifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ThemeColours colours = ThemeHolder.colors();
        NodeEmitter.layout(composer, RowColumnPolicy.row(ArrangementPolicy.START_ARRANGEMENT, BiasAlignment.CENTER_VERTICALLY),
                base.then(row(onClick)), c -> TextNodes.text(c, text, EmptyModifier.INSTANCE, colours.textColor,
                        TextUnits.UNSPECIFIED, null, null, 2, false, 1, 1, ((cr0) ((RuntimeComposer) c).consume(fr0.a)).j));
    }

    private static UiModifier row(Action onClick) {
        return androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f)
                .then(new BackgroundElement(ThemeHolder.colors().cardSurface, null, 1f, ComposeSupport.roundedShape, 0))
                .then(new ClickableElement(null, null, true, null, null, onClick))
                .then(new PaddingElement(14f, 10f, 14f, 10f));
    }
}
