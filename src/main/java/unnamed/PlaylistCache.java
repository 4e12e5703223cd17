package unnamed;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The search index of one playlist state, built on first use. cached holds the latest one; it is
 * reused while the state's channel list, revision and size stay the same, and dropped when memory
 * runs low.
 */
public final class PlaylistCache {
    public static volatile PlaylistCache cached;

    public final int id;
    public final int updatedAt;
    public final int itemCount;
    /** Titles are the channels, matched by name. */
    public final Lazy index;

    public PlaylistCache(int id, int updatedAt, int itemCount, PlaylistRequest data) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.itemCount = itemCount;
        this.index = LazyKt.lazy(() -> new SearchIndex(new ArrayList(data.channels), new ChannelName()));
    }

    /** A channel's name, the key the index matches. */
    private static final class ChannelName implements Callback {
        @Override
        public Object invoke(Object channel) {
            return ((Channel) channel).name;
        }
    }
}
