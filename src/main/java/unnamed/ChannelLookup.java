package unnamed;

import java.util.Map;

/** Channels indexed by ChannelNameUtils.normalize of their names; dropped when memory runs low. */
public final class ChannelLookup {
    public final Map byName;

    public ChannelLookup(Map byName) {
        this.byName = byName;
    }
}
