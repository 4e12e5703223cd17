// Stand-in for media3 StreamKey (name TrackKey), written from its callers.
package unnamed;

/**
 * Names one stream: period, adaptation set (group) and representation (stream) index, ordered by
 * them in that order. The no-argument key (-1, -1, -1) is DashManifest.copy's end marker.
 */
public final class TrackKey implements Comparable<TrackKey> {
    public final int periodIndex;
    public final int adaptationSetIndex;
    public final int representationIndex;

    public TrackKey() {
        this(-1, -1, -1);
    }

    public TrackKey(int periodIndex, int adaptationSetIndex, int representationIndex) {
        this.periodIndex = periodIndex;
        this.adaptationSetIndex = adaptationSetIndex;
        this.representationIndex = representationIndex;
    }

    @Override
    public int compareTo(TrackKey other) {
        int result = periodIndex - other.periodIndex;
        if (result == 0) {
            result = adaptationSetIndex - other.adaptationSetIndex;
            if (result == 0) {
                result = representationIndex - other.representationIndex;
            }
        }
        return result;
    }
}
