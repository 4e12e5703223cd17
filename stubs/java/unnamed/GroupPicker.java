// Stand-in for a shrunk holder of Compose runtime helpers, written from its callers.
package unnamed;

/** setCount(state, value) writes an int state. Other members (colors) are added by their owners. */
public final class GroupPicker {
    private GroupPicker() {
    }

    /** (H21) The app palette at the start of the screens' shared file class (ActionTask kinds 15, 17, 18 read it). */
    public static final Colors colors = ThemeHolder.colors();

    public static void setCount(CounterState state, int value) {
        state.setIntValue(value);
    }
}
