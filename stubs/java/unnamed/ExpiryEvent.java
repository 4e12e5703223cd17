// Stand-in for media3 PlayerEmsgHandler.ManifestExpiryEventInfo (name ExpiryEvent), written from its callers.
package unnamed;

/** A manifest's expiry: the event's time and the publish time after which the manifest is stale. */
public final class ExpiryEvent {
    public final long eventTimeUs;
    public final long manifestPublishTimeMsInEmsg;

    public ExpiryEvent(long eventTimeUs, long manifestPublishTimeMsInEmsg) {
        this.eventTimeUs = eventTimeUs;
        this.manifestPublishTimeMsInEmsg = manifestPublishTimeMsInEmsg;
    }
}
