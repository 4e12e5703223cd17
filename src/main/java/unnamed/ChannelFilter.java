package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Which guide channels and programmes to keep. lookup maps lower-case guide ids and channel names
 * of the playlist's live channels to whether that channel has catch-up. A guide channel matches by
 * its id or one of its display names; programmes of channels without catch-up are kept only if
 * they end after recentStart, since only catch-up can play the past. mask is the constructor's
 * default-argument mask and changes nothing here.
 */
public final class ChannelFilter {
    public final Map lookup;
    public final long recentStart;

    public ChannelFilter(Map lookup, long recentStart, int mask) {
        this.lookup = lookup;
        this.recentStart = recentStart;
    }

    /**
     * Null when the guide channel is not in the playlist, else whether its past is wanted. True
     * wins when both the id and a name match.
     */
    public Boolean match(String channelId, List displayNames) {
        Boolean found = (Boolean) lookup.get(channelId);
        if (Boolean.TRUE.equals(found)) {
            return found;
        }
        if (displayNames != null) {
            for (Object name : displayNames) {
                Boolean byName = (Boolean) lookup.get(name);
                if (byName != null) {
                    if (byName) {
                        return byName;
                    }
                    found = byName;
                }
            }
        }
        return found;
    }

    /** Whether a programme ending at endMs is kept for a channel with or without catch-up. */
    public boolean keeps(boolean catchup, long endMs) {
        return catchup || endMs > recentStart;
    }
}
