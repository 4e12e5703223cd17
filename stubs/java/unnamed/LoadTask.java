// Stand-in for media3 LoadEventInfo, written from its callers.
package unnamed;

/** Payload of an analytics callback (see PlayerListener); holds the media3 object. */
public final class LoadTask {
    public final Object value;

    public LoadTask(Object value) {
        this.value = value;
    }
}
