package unnamed;

/**
 * The context menu of one channel (ScreenContent2 kind 2, keyed by the channel's id). The first
 * commit keeps its call (channel, two actions, the callback that sets the menu's choice) but not
 * its entries, so it shows only the channel's name.
 */
public final class ChannelMenu {
    private ChannelMenu() {
    }

    public static void ChannelContextMenu(Channel channel, Action first, Action second, Callback onChoice, gk composer,
            int changed) {
        UiModifier title = new PaddingElement(12f, 8f, 12f, 8f);
        TextNodes.text(composer, channel.name, title, ThemeHolder.colors().textColor, TextUnits.UNSPECIFIED, null, null, 2,
                false, 1, 1, null);
    }
}
