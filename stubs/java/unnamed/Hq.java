// Stand-in for media3 DefaultTrackSelector.Parameters (R8 name), written from its callers.
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

public final class Hq {
    public final TrackSelectionParameters parameters;

    public Hq(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    public Hq(Gq builder) {
        this.parameters = builder.a().parameters;
    }
}
