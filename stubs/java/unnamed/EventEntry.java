// Stand-in for media3 EventMessage (name EventEntry), written from its callers.
package unnamed;

/** One DASH event message: scheme id URI, value and message data. */
public final class EventEntry {
    public final String schemeId;
    public final String value;
    public final byte[] data;

    public EventEntry(String schemeId, String value, byte[] data) {
        this.schemeId = schemeId;
        this.value = value;
        this.data = data;
    }
}
