package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Guide data: programmes by lower-case guide channel id, and details, which map lower-case channel
 * display names to those ids. A parsed guide has no channels; the playlist state (PlaylistRequest,
 * a subclass) carries its channels and version too. GuideCache is the name the cache file code
 * uses.
 */
public class GuideData {
    public final Map programmes;
    public final HashMap details;
    public final List channels;
    public final int version;

    public GuideData(Map programmes, HashMap details) {
        this(programmes, details, Collections.EMPTY_LIST, 0);
    }

    protected GuideData(Map programmes, HashMap details, List channels, int version) {
        this.programmes = programmes;
        this.details = details;
        this.channels = channels;
        this.version = version;
    }

    public final Map getProgrammesByChannel() {
        return programmes;
    }

    public final HashMap getChannelNames() {
        return details;
    }

    /**
     * The programmes of a channel: by its guide id, else through the id its display name maps to,
     * else by its name; empty when the guide has none.
     */
    @SuppressWarnings("unchecked")
    public final List<Programme> programmesFor(Channel channel) {
        String epgId = channel.epgId.toLowerCase(java.util.Locale.ROOT);
        Object list = epgId.length() > 0 ? programmes.get(epgId) : null;
        if (list == null) {
            String name = channel.name.trim().toLowerCase(java.util.Locale.ROOT);
            Object id = details.get(name);
            list = programmes.get(id != null ? id : name);
        }
        return list != null ? (List<Programme>) list : Collections.EMPTY_LIST;
    }
}
