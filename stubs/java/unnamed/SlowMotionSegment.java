// Stand-in for media3 SlowMotionData.Segment (name SlowMotionSegment), written from its callers.
package unnamed;

/** One slow-motion segment, start and end in milliseconds. */
public final class SlowMotionSegment {
    public final long start;
    public final long end;

    public SlowMotionSegment(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
