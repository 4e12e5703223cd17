// Stand-in for a media3 seek map made of several parts (name SegmentedSource), written from its callers.
package unnamed;

/** The parts SeekMapAdapter type 0 asks, keeping the earliest position; never empty. */
public final class SegmentedSource {
    public final SeekSource[] sources;

    public SegmentedSource(SeekSource[] sources) {
        this.sources = sources;
    }
}
