// Stand-in for Compose UI input key KeyEvent (the boxed value), written from its callers.
package unnamed;

/** A key event as key handlers receive it: event is the Android KeyEvent. */
public final class KeyInput {
    public final android.view.KeyEvent event;

    public KeyInput(android.view.KeyEvent event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "KeyEvent(" + event + ")";
    }
}
