// Stand-in for Compose UI focus FocusChangedElement (Modifier.onFocusChanged), written from its callers.
package unnamed;

/** Calls the function with the node's FocusState each time it changes. */
public final class FocusChangedElement implements ModifierChain, FocusObserver {
    public final pA onFocusChanged;
    private FocusState last = FocusState.Inactive;

    public FocusChangedElement(pA onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public void onFocusChanged(boolean focused, boolean hasFocus) {
        FocusState state = FocusState.of(focused, hasFocus);
        if (state != last) {
            last = state;
            onFocusChanged.a(state);
        }
    }

    @Override
    public String toString() {
        return "onFocusChanged";
    }
}
