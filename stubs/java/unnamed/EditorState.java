// Stand-in for Compose foundation text LegacyTextFieldState (what a selection gesture reads), written from its callers.
package unnamed;

/** A text field as a selection reads it: enabled, its value, and its text layout. */
public abstract class EditorState {
    public Layout layout;

    public abstract boolean isEnabled();

    public abstract EditorValue value();
}
