/*
 * Adds a channel's id to, or removes it from, the favourites set in the shared settings store,
 * then passes the held continuation and 1 to GroupUtils.increment.
 */
package unnamed;

import java.util.Set;

public final class FavoriteToggle implements unnamed.Callback {
    public final int mode;
    public final Continuation2 continuation;

    public FavoriteToggle(Continuation2 continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object object) {
        Object unit = UnitResult.INSTANCE;
        // Mode 0 and every other mode run the same steps; only the parameter name in the null
        // check differs.
        switch (mode){
            case 0:
                Channel item = (Channel)object;
                RuntimeHelpers.checkNotNullParameter(item, "item");
                unnamed.SettingsStore settings = unnamed.AppContainer.getSettings();
                Set favourites = settings.favourites();
                settings = unnamed.AppContainer.getSettings();
                // Whether the id is already present decides the direction: with favourites {a, b},
                // id a yields {b} and id c yields {a, b, c}. The settings are fetched again before
                // writing.
                settings.setFavourites(favourites.contains(item.id) ? unnamed.SetUtils.minus(favourites, item.id) : unnamed.SetUtils.plus(favourites, item.id));
                GroupUtils.increment(this.continuation,1);
                return unit;
            default:
                Channel channel = (Channel)object;
                RuntimeHelpers.checkNotNullParameter(channel, "channel");
                unnamed.SettingsStore settings2 = unnamed.AppContainer.getSettings();
                Set set = settings2.favourites();
                settings2 = unnamed.AppContainer.getSettings();
                settings2.setFavourites(set.contains(channel.id) ? unnamed.SetUtils.minus(set, channel.id) : unnamed.SetUtils.plus(set, channel.id));
                GroupUtils.increment(this.continuation,1);
                return unit;
        }
    }
}
