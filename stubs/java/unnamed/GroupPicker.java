// Stand-in for a shrunk holder of Compose runtime helpers, written from its callers.
package unnamed;

/** setCount(state, value) writes an int state. Other members (colors) are added by their owners. */
public final class GroupPicker {
    private GroupPicker() {
    }

    public static void setCount(CounterState state, int value) {
        state.setIntValue(value);
    }
}
