// Stand-in for media3 DefaultAnalyticsCollector, written from its callers.
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;

/**
 * The player's analytics collector: sendEvent hands a dropped-frames report (event 1018) on to the
 * served collector, which stamps it with its own event time.
 */
public final class AnalyticsHub {
    public final AnalyticsCollector collector;
    public final Periods periods = new Periods();

    public AnalyticsHub(AnalyticsCollector collector) {
        this.collector = collector;
    }

    /** The media period queue the collector tracks; readingPeriod is the one being read. */
    public static final class Periods {
        public Object readingPeriod;
    }

    /** The served collector makes the event time itself; this one carries none. */
    public Decoder createEventTime(PeriodId period) {
        return new Decoder(null);
    }

    public void sendEvent(Decoder eventTime, int eventId, Object event) {
        if (event instanceof DroppedFramesEvent) {
            DroppedFramesEvent dropped = (DroppedFramesEvent) event;
            collector.onDroppedFrames(dropped.droppedFrames, dropped.elapsedMs);
        }
    }
}
