// Stand-in for media3 TsPayloadReader.TrackIdGenerator (R8 member names), written from its callers.
package unnamed;

/**
 * Hands out track ids: a() is generateNewId, b() checks one was generated; d is the current track
 * id and e the format id ("program/track").
 */
public final class TrackIdGenerator {
    private static final int ID_UNSET = Integer.MIN_VALUE;
    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int d = ID_UNSET;
    public String e;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != ID_UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void a() {
        d = d == ID_UNSET ? firstTrackId : d + trackIdIncrement;
        e = prefix + d;
    }

    public void b() {
        if (d == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
