/*
 * Answers seek queries in three ways chosen by type. Type 0 merges the sub-sources of a
 * SegmentedSource, type 1 looks times up in an IndexedSeeker's index, and type 2 returns one fixed
 * cf0 built by the long constructors. a() is true for types 0 and 1 only. f() returns durationUs,
 * except for type 1, which asks IndexedSeeker.b().
 */
package unnamed;

public class SeekMapAdapter implements df0 {
    public final Object source;
    public final long durationUs;
    public int type;

    public SeekMapAdapter(Object obj, long j, int i) {
        this.type = i;
        this.source = obj;
        this.durationUs = j;
    }

    @Override
    public final boolean a() {
        switch (this.type) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final cf0 d(long j) {
        switch (this.type) {
            case 0:
                SegmentedSource segmentedSource = (SegmentedSource) this.source;
                // At least one sub-source is required. The result with the smallest a.b wins, and
                // on a tie the earlier sub-source is kept.
                cf0 seekPoints = segmentedSource.sources[0].seekPoints(j);
                for (int i = 1; i < segmentedSource.sources.length; i++) {
                    cf0 seekPoints2 = segmentedSource.sources[i].seekPoints(j);
                    if (seekPoints2.a.b < seekPoints.a.b) {
                        seekPoints = seekPoints2;
                    }
                }
                return seekPoints;
            case 1:
                IndexedSeeker indexedSeeker = (IndexedSeeker) this.source;
                SeekIndex seekIndex = indexedSeeker.index;
                long[] timesUs = (long[]) seekIndex.timesUs;
                // Converts j from microseconds to timescale units and clamps it to samples 0
                // through sampleCount - 1; for example, timescale 90000 and j 2,000,000 give
                // 180000.
                int iBinarySearch = Rtsp.binarySearch(timesUs, Rtsp.clamp((indexedSeeker.timescale * j) / 1000000, 0L, indexedSeeker.sampleCount - 1), false);
                // A search result of -1 maps to time 0 and offset 0.
                long j2 = iBinarySearch == -1 ? 0L : timesUs[iBinarySearch];
                long[] offsets = (long[]) seekIndex.offsets;
                long j3 = iBinarySearch != -1 ? offsets[iBinarySearch] : 0L;
                int timescale = indexedSeeker.timescale;
                long j4 = (j2 * 1000000) / timescale;
                long j5 = this.durationUs;
                // Positions add durationUs to the stored offset, and times are converted back to
                // microseconds as time * 1000000 / timescale.
                ff0 seekPoint = new ff0(j4, j3 + j5);
                // A second point, taken from the next index entry, is returned only when the found
                // time is not exactly j and the entry is not the last one.
                if (j4 != j && iBinarySearch != timesUs.length - 1) {
                    int i2 = iBinarySearch + 1;
                    ff0 seekPoint2 = new ff0((timesUs[i2] * 1000000) / timescale, j5 + offsets[i2]);
                    return new cf0(seekPoint, seekPoint2);
                }
                return new cf0(seekPoint, seekPoint);
            default:
                return (cf0) this.source;
        }
    }

    @Override
    public final long f() {
        switch (this.type) {
            case 0:
                return this.durationUs;
            case 1:
                return ((IndexedSeeker) this.source).b();
            default:
                return this.durationUs;
        }
    }

    public SeekMapAdapter(long j) {
        this(j, 0L);
        this.type = 2;
    }

    public SeekMapAdapter(long j, long j2) {
        this.type = 2;
        this.durationUs = j;
        // A j2 of 0 uses ff0.c; any other value builds ff0(0, j2). Either way the same point fills
        // both halves of the pair.
        ff0 seekPoint = j2 == 0 ? ff0.c : new ff0(0L, j2);
        this.source = new cf0(seekPoint, seekPoint);
    }
}
