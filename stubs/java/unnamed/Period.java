// Stand-in for media3 DASH Period, written from its callers.
package unnamed;

import java.util.List;

/** One DASH period: its id, start (ms), adaptation sets and event streams. */
public final class Period {
    public final String id;
    public final long startMs;
    public final List adaptationSets;
    public final List eventStreams;

    public Period(String id, long startMs, List adaptationSets, List eventStreams) {
        this.id = id;
        this.startMs = startMs;
        this.adaptationSets = adaptationSets;
        this.eventStreams = eventStreams;
    }
}
