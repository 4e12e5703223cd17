package unnamed;

import com.belnonor.player.open.R;

import java.util.List;

/**
 * Two rows of the home list (HomeContent), as lazy-list item content. Kind 0 is the hero: a
 * large card for the featured channel (the last one watched) with what is on air and, on wide
 * screens, the live preview; it takes the first focus. Kind 1 is the recent channels row; its
 * clear card forgets the recent channels but the hero, moves the focus back to the top and
 * recounts the row.
 */
public final class ContentRow implements uA {
    public final int kind;
    public final Channel hero;
    public final List channels;
    public final PlaylistRequest data;
    public final long now;
    public final Dy focus;
    public final StreamPlayer preview;
    public final pA onSelect;
    public final Continuation2 recentTick;

    public ContentRow(Channel hero, PlaylistRequest data, long now, Dy focus, StreamPlayer preview, pA onSelect) {
        this.kind = 0;
        this.hero = hero;
        this.channels = null;
        this.data = data;
        this.now = now;
        this.focus = focus;
        this.preview = preview;
        this.onSelect = onSelect;
        this.recentTick = null;
    }

    public ContentRow(List channels, PlaylistRequest data, long now, pA onSelect, Continuation2 recentTick, Dy focus) {
        this.kind = 1;
        this.hero = null;
        this.channels = channels;
        this.data = data;
        this.now = now;
        this.focus = focus;
        this.preview = null;
        this.onSelect = onSelect;
        this.recentTick = recentTick;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        if ((((Number) changed).intValue() & 0x11) == 0x10 && c.getSkipping()) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 0) {
            Channel channel = hero;
            Action open = new ActionCallable(onSelect::a, channel, 0);
            SharedHelpers.guideCard(channel, data.programmesFor(channel), now, new FocusRequesterElement(focus), preview, open, c, 0);
        } else {
            // The first commit's clear (TaskRunnable kind 3): keeps the hero, recounts the row, focuses the top.
            Action clear = new TaskRunnable(null, recentTick, focus);
            SharedHelpers.channelSection(UiHelpers.stringResource(c, R.string.history), channels, data, now, onSelect, clear, c, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
