package unnamed;

/**
 * The guide's "Now" button: puts the cursor on the current time and the view on the current half
 * hour, one half hour earlier on screens with the wide channel column (the way GuideScreen starts),
 * never before the earliest start. The window length is passed but not needed.
 */
public final class eC implements oA {
    public final boolean compact;
    public final T10 now;
    public final T10 cursor;
    public final T10 viewStart;
    public final long earliestMs;

    public eC(boolean compact, T10 now, T10 cursor, T10 viewStart, long windowMs, long earliestMs) {
        this.compact = compact;
        this.now = now;
        this.cursor = cursor;
        this.viewStart = viewStart;
        this.earliestMs = earliestMs;
    }

    @Override
    public Object b() {
        long time = now.g();
        cursor.setLongValue(time);
        long halfHour = time / 1800000L * 1800000L;
        viewStart.setLongValue(Math.max(earliestMs, compact ? halfHour : halfHour - 1800000L));
        return vr0.a;
    }
}
