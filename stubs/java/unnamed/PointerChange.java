// Stand-in for Compose UI input pointer PointerInputChange, written from its callers.
package unnamed;

/** One pointer's change in a gesture: its position (a packed Offset) and whether a handler used it up. */
public class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
