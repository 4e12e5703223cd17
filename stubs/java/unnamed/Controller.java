// Stand-in for media3 DefaultAnalyticsCollector (name Controller), written from its callers.
package unnamed;

/**
 * Makes event times for media periods and sends events to the analytics listeners; stateHolder is
 * its media period queue tracker.
 */
public abstract class Controller {
    public final PeriodQueue stateHolder;

    protected Controller(PeriodQueue stateHolder) {
        this.stateHolder = stateHolder;
    }

    /** The event time for the period, or for the current window when periodId is null. */
    public abstract Decoder forPeriod(PeriodId periodId);

    public abstract void dispatch(Decoder eventTime, int eventType, ProgressMessage message);
}
