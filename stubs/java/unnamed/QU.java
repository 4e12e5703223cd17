// Stand-in for media3 MediaSource.MediaPeriodId (R8 name QU), written from its callers.
package unnamed;

/** A media period's uid (a) and window sequence number (d); a(uid) is copyWithPeriodUid. */
public final class QU {
    public final Object a;
    public final long d;

    public QU(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.d = windowSequenceNumber;
    }

    public QU a(Object newPeriodUid) {
        return a.equals(newPeriodUid) ? this : new QU(newPeriodUid, d);
    }
}
