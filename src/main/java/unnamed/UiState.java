/*
 * Gives the playlist state a screen-level type over GuideData; copy forwards all ten of its
 * arguments, in order, to PlaylistRequest.update.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The playlist state as the screens name it. PlaylistRequest is the one implementation. */
public abstract class UiState extends GuideData {
    protected UiState(Map programmes, java.util.HashMap details, List channels, int version) {
        super(programmes, details, channels, version);
    }

    public static UiState copy(UiState state, List channels, Map programmes, Map details, boolean refreshing,
            boolean failed, String message, int revision, boolean manual, int mask) {
        // Any state that is not a PlaylistRequest makes this cast throw ClassCastException.
        return PlaylistRequest.update((PlaylistRequest) state, channels, programmes, details, refreshing, failed,
                message, revision, manual, mask);
    }
}
