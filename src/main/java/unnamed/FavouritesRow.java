package unnamed;

import com.belnonor.player.open.R;

import java.util.List;

/** The favourite channels row of the home list (HomeContent), as lazy-list item content. */
public final class FavouritesRow implements uA {
    public final List channels;
    public final PlaylistRequest data;
    public final long now;
    public final pA onSelect;

    public FavouritesRow(List channels, PlaylistRequest data, long now, pA onSelect) {
        this.channels = channels;
        this.data = data;
        this.now = now;
        this.onSelect = onSelect;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        if ((((Number) changed).intValue() & 0x11) == 0x10 && c.getSkipping()) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // No "more" card here (defaults bit 0x20).
        SharedHelpers.channelSection(UiHelpers.stringResource(c, R.string.nav_favourites), channels, data, now, onSelect, null, c, 0, 0x20);
        return UnitValue.INSTANCE;
    }
}
