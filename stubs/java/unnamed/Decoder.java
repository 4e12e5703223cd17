// Stand-in for media3 AnalyticsListener.EventTime under the callers' name, written from its callers.
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** When and where in the timeline an analytics event happened. */
public final class Decoder {
    public final AnalyticsListener.EventTime eventTime;

    public Decoder(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
