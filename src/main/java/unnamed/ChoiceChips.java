package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;

/**
 * The app's selectable chip: its text on a rounded card, in the accent colour and bold while
 * selected; clicking it (or OK on it) runs onClick. ComposeSupport.OptionItem(text, selected, ...)
 * hands on here (the chip rows of group filters).
 */
public final class ChoiceChips {
    private ChoiceChips() {
    }

    public static void chip(String text, boolean selected, UiModifier modifier, Action onClick, gk composer) {
        ThemeColours colours = ThemeHolder.colors();
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier chip = base.then(new BackgroundElement(selected ? colours.primary : colours.cardSurface, null, 1f,
                        ComposeSupport.roundedShape, 0))
                .then(new ClickableElement(null, null, true, null, null, onClick))
                .then(new PaddingElement(14f, 8f, 14f, 8f));
        NodeEmitter.layout(composer, RowColumnPolicy.row(ArrangementPolicy.START_ARRANGEMENT, BiasAlignment.CENTER_VERTICALLY),
                chip, c -> TextNodes.text(c, text, EmptyModifier.INSTANCE, colours.textColor, TextUnits.UNSPECIFIED,
                        selected ? wz.o : null, null, 2, false, 1, 1, ((cr0) ((RuntimeComposer) c).consume(fr0.a)).j));
    }
}
