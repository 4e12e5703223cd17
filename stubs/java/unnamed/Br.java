// Stand-in for Compose UI window DialogProperties (R8 name), written from its callers.
package unnamed;

/** A dialog's properties; the plain engine dismisses every dialog on Back. */
public final class Br {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public Br() {
        this(true, true);
    }

    public Br(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
