// Stand-in for media3 Timeline.Window (name TimelineWindow), written from its callers.
package unnamed;

import androidx.media3.common.Timeline;

/**
 * A window as FlaggedTimeline fills it in: the served window (final, so held) and flagged, its
 * placeholder mark as the wrapping timeline sets it.
 */
public class TimelineWindow {
    public final Timeline.Window window = new Timeline.Window();
    public boolean flagged;
}
