package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The playlist state as the guide screen names it. PlaylistRequest is the one implementation. */
public abstract class GuideState extends UiState {
    protected GuideState(Map programmes, HashMap details, List channels, int version) {
        super(programmes, details, channels, version);
    }
}
