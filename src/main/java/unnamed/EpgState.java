package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The playlist state as the guide code names it: loading is the refreshing flag and nameToId the
 * display-name map, set with them. PlaylistRequest is the one implementation.
 */
public abstract class EpgState extends GuideState {
    public final boolean loading;
    public final HashMap nameToId;

    protected EpgState(Map programmes, HashMap details, List channels, int version, boolean refreshing) {
        super(programmes, details, channels, version);
        this.loading = refreshing;
        this.nameToId = details;
    }
}
