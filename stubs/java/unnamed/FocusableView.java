// Stand-in for Compose UI AndroidComposeView's focus side, written from its callers.
package unnamed;

/** The host view as the focus code sees it (ComposeHostView): View focus plus the focused area. */
public interface FocusableView {
    boolean isFocused();

    boolean hasFocus();

    void clearFocus();

    /** The focused node's bounds in the view, or null with no focus. */
    Object getFocusInfo();
}
