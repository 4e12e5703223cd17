package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's playlist state, held in AppContainer.state: the channels of all visible sources, their
 * guide, and the refresh flags. Immutable; every change makes a new one through update. Also
 * named UiState, GuideState, EpgState and GuideData (its supertypes).
 */
public final class PlaylistRequest extends EpgState {
    /** True while sources are being downloaded. */
    public final boolean refreshing;
    /** True when the last refresh had failures; message then holds one line per failure. */
    public final boolean failed;
    public final String message;
    /** Whether any source is configured, hidden ones included. */
    public final boolean hasSources;
    /** Raised by one on every bumpRevision, so screens can redraw with the same lists. */
    public final int revision;
    /** Set when the user asked for the refresh. */
    public final boolean manual;

    /** Cache key parts for the search index: the channel list's identity, the revision and the size. */
    public final int id;
    public final int updatedAt;
    public final int itemCount;

    public PlaylistRequest(List channels, Map programmes, HashMap details, boolean refreshing, boolean failed,
            String message, boolean hasSources, int revision, boolean manual) {
        super(programmes, details, channels, revision, refreshing);
        this.refreshing = refreshing;
        this.failed = failed;
        this.message = message;
        this.hasSources = hasSources;
        this.revision = revision;
        this.manual = manual;
        this.id = System.identityHashCode(channels);
        this.updatedAt = revision;
        this.itemCount = channels.size();
    }

    /** The empty state; only hasSources is taken from the argument, and only when bit 0x40 of mask is clear. */
    public PlaylistRequest(int mask, boolean hasSources) {
        this(Collections.EMPTY_LIST, Collections.EMPTY_MAP, new HashMap(), false, false, "",
                (mask & 0x40) == 0 && hasSources, 0, false);
    }

    /**
     * A copy with some values replaced. A set bit in mask keeps the current value: 1 channels, 2
     * programmes, 4 details, 8 refreshing, 0x10 failed, 0x20 message, 0x80 revision, 0x100 manual
     * (0x40, hasSources, is always kept).
     */
    public static PlaylistRequest update(PlaylistRequest state, List channels, Map programmes, Map details,
            boolean refreshing, boolean failed, String message, int revision, boolean manual, int mask) {
        HashMap newDetails;
        if ((mask & 4) != 0) {
            newDetails = state.details;
        } else {
            newDetails = details instanceof HashMap ? (HashMap) details : new HashMap(details);
        }
        return new PlaylistRequest((mask & 1) != 0 ? state.channels : channels,
                (mask & 2) != 0 ? state.programmes : programmes, newDetails,
                (mask & 8) != 0 ? state.refreshing : refreshing, (mask & 0x10) != 0 ? state.failed : failed,
                (mask & 0x20) != 0 ? state.message : message, state.hasSources,
                (mask & 0x80) != 0 ? state.revision : revision, (mask & 0x100) != 0 ? state.manual : manual);
    }
}
