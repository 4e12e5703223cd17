// Stand-in for media3 ForwardingTimeline (name WrappingTimeline), written from its callers.
package unnamed;

import androidx.media3.common.Timeline;

/**
 * A timeline that hands every call on to the one it wraps (media3's ForwardingTimeline over the
 * served Timeline); subclasses change the periods and windows it fills in.
 */
public abstract class WrappingTimeline extends MediaResult {
    public final Timeline timeline;

    protected WrappingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }

    /** getPeriod for the callers' period type (FlaggedTimeline). */
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        timeline.getPeriod(periodIndex, period.period, setIds);
        period.flagged = period.period.isPlaceholder;
        return period;
    }

    /** getWindow for the callers' window type (FlaggedTimeline). */
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs);
        window.flagged = window.window.isPlaceholder;
        return window;
    }
}
