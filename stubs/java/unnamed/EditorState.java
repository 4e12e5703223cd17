// Stand-in for Compose foundation text LegacyTextFieldState (what a selection gesture reads), written from its callers.
package unnamed;

/** A text field as a selection reads it: enabled, its value, and its text layout. */
public abstract class EditorState {
    public Layout layout;

    public abstract boolean isEnabled();

    public abstract EditorValue value();

    // What MediaHelpers.kt's mouse selection reads and sets (TextFieldSelectionManager's side).
    public boolean focused;
    public FocusRequester focusTarget;
    public long dragStartPosition;
    public int dragStartIndex = -1;
    public boolean inSelectionMode;

    public boolean hasFocus() {
        return focused;
    }

    public EditorValue currentValue() {
        return value();
    }

    public Layout getLayoutState() {
        return layout;
    }

    public void setInSelectionMode(boolean inSelectionMode) {
        this.inSelectionMode = inSelectionMode;
    }
}
