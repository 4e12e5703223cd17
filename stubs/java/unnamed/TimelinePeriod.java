// Stand-in for media3 Timeline.Period (name TimelinePeriod), written from its callers.
package unnamed;

import androidx.media3.common.Timeline;

/**
 * A period as FlaggedTimeline fills it in: the served period (final, so held) and flagged, its
 * placeholder mark as the wrapping timeline sets it.
 */
public class TimelinePeriod {
    public final Timeline.Period period = new Timeline.Period();
    public boolean flagged;
}
