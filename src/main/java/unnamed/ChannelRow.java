package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * One class for small composable contents about a channel (R8 merged them); kind picks the content.
 * Kind 2 is the inside of a channel card of the search results (PanelContent kind 3, a 150 x 96 dp
 * card): the channel's logo above its name in one line. Other kinds are written by the owners of
 * their callers.
 */
public final class ChannelRow implements ComposeLambda3 {
    public final Channel channel;
    public final int kind;

    public ChannelRow(Channel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 2: {
                gk c = (gk) composer;
                ThemeColours colours = ThemeHolder.colors();
                UiModifier logoBox = WindowScop.weight(ScopeInstance.INSTANCE,
                        androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1f), 1f)
                        .then(new PaddingElement(8f, 8f, 8f, 0f));
                NodeEmitter.layout(c, new BoxLayoutPolicy(BiasAlignment.CENTER, false), logoBox, box -> {
                    if (channel.logo != null && !channel.logo.isEmpty()) {
                        AsyncImageKt.AsyncImage(channel.logo, channel.name, androidx.compose.foundation.layout.c.c,
                                ContentScale.Companion.getFit());
                    }
                });
                TextNodes.text(c, channel.name, EmptyModifier.INSTANCE.then(new PaddingElement(8f, 4f, 8f, 8f)),
                        colours.textColor, TextUnits.UNSPECIFIED, null, null, 2, true, 1, 1, null);
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ChannelRow kind " + this.kind + " is not written yet");
        }
    }
}
