/*
 * Wraps a media timeline and marks each period and window it fills in as flagged, after the
 * wrapped timeline has filled in the rest. Both switch branches do the same work, so kind does not
 * change the result.
 */
package unnamed;

public final class FlaggedTimeline extends WrappingTimeline {
    public final int kind;

    public FlaggedTimeline(MediaResult mediaResult, int kind) {
        super(mediaResult);
        this.kind = kind;
    }

    @Override // unnamed.WrappingTimeline
    public final TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        int id = this.kind;
        switch (id) {
            case 0:
                // The super call fills in the caller's period object first. flagged is set
                // afterwards, so it overrides whatever the wrapped timeline wrote, and the same
                // object is returned.
                super.getPeriod(index, period, setIds);
                period.flagged = true;
                break;
            default:
                super.getPeriod(index, period, setIds);
                period.flagged = true;
                break;
        }
        return period;
    }

    @Override // unnamed.WrappingTimeline
    public final TimelineWindow getWindow(int index, TimelineWindow window, long position) {
        int id = this.kind;
        switch (id) {
            case 0:
                // Same order as getPeriod: the wrapped timeline fills in the window, then flagged
                // is forced on.
                super.getWindow(index, window, position);
                window.flagged = true;
                break;
            default:
                super.getWindow(index, window, position);
                window.flagged = true;
                break;
        }
        return window;
    }
}
