// Stand-in for a media3 sample index (name SeekIndex), written from its callers.
package unnamed;

/** Sample times (timescale units) and byte offsets, as long arrays in sample order. */
public final class SeekIndex {
    public final Object timesUs;
    public final Object offsets;

    public SeekIndex(long[] timesUs, long[] offsets) {
        this.timesUs = timesUs;
        this.offsets = offsets;
    }
}
