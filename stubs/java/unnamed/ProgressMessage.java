// Stand-in for the bandwidth-sample event a ProgressReportTask sends (media3 analytics), written from its callers.
package unnamed;

/** Event 1006: index (total load time), startMs and endMs as reported, at eventTime. */
public final class ProgressMessage {
    public final Decoder eventTime;
    public final int index;
    public final long startMs;
    public final long endMs;

    public ProgressMessage(Decoder eventTime, int index, long startMs, long endMs) {
        this.eventTime = eventTime;
        this.index = index;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
