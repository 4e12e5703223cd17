// Stand-in for Compose UI focus FocusStateImpl, written from its callers.
package unnamed;

/** A node's focus: Active (focused), ActiveParent (something inside is), Captured, Inactive. */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean getHasFocus() {
        return this != Inactive;
    }

    public boolean isCaptured() {
        return this == Captured;
    }

    public static FocusState of(boolean focused, boolean hasFocus) {
        return focused ? Active : hasFocus ? ActiveParent : Inactive;
    }
}
