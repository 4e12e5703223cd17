// Stand-in for media3 DefaultAnalyticsCollector.MediaPeriodQueueTracker (name PeriodQueue), written from its callers.
package unnamed;

/** The queue of media periods the player holds, playing first (an ImmutableList of PeriodId). */
public final class PeriodQueue {
    public ImmutableList periods = ImmutableList.copyOf(java.util.Collections.emptyList());
}
