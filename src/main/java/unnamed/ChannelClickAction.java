package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The watch action of a finished programme (ScreenContent2 kind 0, the guide's programme dialog):
 * plays the programme from the channel's catch-up URLs, the first one with the rest as backups,
 * under a "cu_" id (so the built-in players are skipped), then closes the dialog.
 */
public final class ChannelClickAction implements Action {
    public final Context context;
    public final Channel channel;
    public final Programme programme;
    public final List urls;
    public final Action onDismiss;

    public ChannelClickAction(Context context, Channel channel, Programme programme, List urls, Action onDismiss) {
        this.context = context;
        this.channel = channel;
        this.programme = programme;
        this.urls = urls;
        this.onDismiss = onDismiss;
    }

    /**
     * ChipRow's chip click (kind 0, with the row's state). NOT REBUILT: no first-commit code shows
     * what it does, so it is not made up; it fails if reached (it has no programme).
     */
    public ChannelClickAction(Channel channel, MutableValue state, int kind) {
        this(null, channel, null, null, null);
    }

    @Override
    public Object invoke() {
        if (programme == null) {
            throw new UnsupportedOperationException("channel chip click not rebuilt");
        }
        PlayerLauncher.launchPlayer(context, "cu_" + channel.id, programme.title, (String) urls.get(0),
                urls.subList(1, urls.size()));
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
