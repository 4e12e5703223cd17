// Stand-in for a media3 indexed seeker (name IndexedSeeker), written from its callers.
package unnamed;

/** A sample index with its timescale and sample count; b() is the duration in microseconds. */
public abstract class IndexedSeeker {
    public final SeekIndex index;
    public final int timescale;
    public final long sampleCount;

    protected IndexedSeeker(SeekIndex index, int timescale, long sampleCount) {
        this.index = index;
        this.timescale = timescale;
        this.sampleCount = sampleCount;
    }

    public abstract long b();
}
