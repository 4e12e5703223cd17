// Stand-in for media3 AnalyticsListener.onDroppedVideoFrames's event, written from its callers.
package unnamed;

/** How many video frames were dropped over elapsedMs. */
public final class DroppedFramesEvent {
    public final Decoder eventTime;
    public final int droppedFrames;
    public final long elapsedMs;

    public DroppedFramesEvent(Decoder eventTime, int droppedFrames, long elapsedMs) {
        this.eventTime = eventTime;
        this.droppedFrames = droppedFrames;
        this.elapsedMs = elapsedMs;
    }
}
