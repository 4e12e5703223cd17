package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;

import com.belnonor.player.open.R;

import java.util.Set;

/**
 * The context menu of one channel (ScreenContent2 kind 2, keyed by the channel's id), the content
 * of the channel pages' menu dialog (TabScreens): the channel's name, then Play (first: ActionTask
 * kind 5, which opens the channel and closes the menu), the favourite entry with the favourite
 * icon (ComposeBlock kind 2) that adds or removes the channel (second: ActionTask kind 0, which
 * also closes the menu), and Cancel, which hands null to onChoice (CallbackWrapper kind 17 over
 * the menu's state) and so closes the menu.
 */
public final class ChannelMenu {
    private ChannelMenu() {
    }

    public static void ChannelContextMenu(Channel channel, Action first, Action second, Callback onChoice, gk composer,
            int changed) {
        Set favourites = PlaylistManager.getSettings().favourites();
        boolean favourite = favourites.contains(channel.id);
        card(composer, channel.name, column -> {
            entry(column, UiHelpers.stringResource(column, R.string.film_play), first, null);
            entry(column, UiHelpers.stringResource(column, favourite ? R.string.remove_from_favourites : R.string.add_to_favourites),
                    second, new ComposeBlock(favourites, 2, channel));
            entry(column, UiHelpers.stringResource(column, R.string.action_cancel), () -> onChoice.invoke(null), null);
        });
    }

    /** The menu's card: the title, then the entries. */
    static void card(gk composer, String title, java.util.function.Consumer<gk> entries) {
        ThemeColours colours = ThemeHolder.colors();
        UiModifier card = new BackgroundElement(colours.background, null, 1f, ComposeSupport.roundedShape, 0)
                .then(new PaddingElement(16f, 12f, 16f, 12f));
        NodeEmitter.layout(composer, RowColumnPolicy.column(ArrangementPolicy.spacedBy(6f), BiasAlignment.START), card, column -> {
            TextNodes.text(column, title, new PaddingElement(12f, 8f, 12f, 8f), colours.textColor, TextUnits.UNSPECIFIED,
                    wz.n, null, 2, false, 1, 1, null);
            entries.accept(column);
        });
    }

    /** One entry: an optional icon (a composable of composer and flags) and its label; a click runs the action. */
    static void entry(gk composer, String label, Action onClick, tA icon) {
        ThemeColours colours = ThemeHolder.colors();
        UiModifier row = androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0f)
                .then(new BackgroundElement(colours.cardSurface, null, 1f, ComposeSupport.rectangleShape, 0))
                .then(new ClickableElement(null, null, true, null, null, onClick))
                .then(new PaddingElement(12f, 8f, 12f, 8f));
        NodeEmitter.layout(composer, RowColumnPolicy.row(ArrangementPolicy.spacedBy(8f), BiasAlignment.CENTER_VERTICALLY), row, line -> {
            if (icon != null) {
                icon.h(line, 0);
            }
            TextNodes.text(line, label, EmptyModifier.INSTANCE, colours.textColor, TextUnits.UNSPECIFIED, null, null, 2, false,
                    1, 1, null);
        });
    }
}
