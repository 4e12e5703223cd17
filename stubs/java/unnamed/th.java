// Stand-in for media3 Chunk (R8 name th), written from its callers.
package unnamed;

/**
 * A piece of media loaded from a data source: j is the data spec, q the source read from. k()
 * is cancelLoad and b() load; subclasses (ByteArrayLoader) do both.
 */
public abstract class th {
    public final Yn j;
    public final Un q;
    public final int type;
    public final Cz trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    protected th(Un dataSource, Yn dataSpec, int type, Cz trackFormat, int trackSelectionReason,
            Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.q = dataSource;
        this.j = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    public abstract void k();

    public abstract void b() throws java.io.IOException;
}
