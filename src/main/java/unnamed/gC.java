package unnamed;

/**
 * The guide's time-to-x mapping: the offset in dp of a time (Long) from the start of the programme
 * track, the track being trackWidth wide for span milliseconds from the view start.
 */
public final class gC implements pA {
    public final float trackWidth;
    public final long span;
    public final T10 viewStart;

    public gC(float trackWidth, long span, T10 viewStart) {
        this.trackWidth = trackWidth;
        this.span = span;
        this.viewStart = viewStart;
    }

    @Override
    public Object a(Object time) {
        return SeekBarOverlay.scaledOffset(trackWidth, span, viewStart, ((Number) time).longValue());
    }
}
