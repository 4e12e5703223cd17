// Stand-in for Compose UI input pointer PointerInputChange, written from its callers.
package unnamed;

/** One pointer's change in a gesture: its position (a packed Offset) and whether a handler used it up. */
public class PointerChange {
    public final long position;
    public boolean consumed;
    /** The pointer's id, type (PointerType: 2 mouse), event time (ms), pressed now and before, and last position. */
    public long id;
    public int type;
    public long uptime;
    public boolean pressed;
    public boolean previousPressed;
    public long previousPosition;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
