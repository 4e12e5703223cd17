// Stand-in for Compose UI focus FocusRequester (R8 name), written from its callers.
package unnamed;

/**
 * Moves the focus to the node carrying it (Modifier.focusRequester), or to the first focus
 * target inside that node. The one implementation; FocusRequester and FocusHandle are this class
 * under other names, and every requester made is a FocusHandle so it fits all three.
 */
public class Dy {
    /** requestFocus. */
    public final void b() {
        requestFocus();
    }

    public final boolean requestFocus() {
        return ComposeHostView.requestFocusFor(this);
    }

    public final boolean freeFocus() {
        return ComposeHostView.freeFocusFor(this);
    }

    /** remember { FocusRequester() } in the current group. */
    public static FocusHandle remember(gk composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        FocusHandle made = new FocusHandle();
        c.updateRememberedValue(made);
        return made;
    }
}
