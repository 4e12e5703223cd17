// Stand-in for a shrunk holder of Compose runtime helpers, written from its callers.
package unnamed;

/** increment(state, delta, state) is an int state's value += delta. Other members are added by their owners. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void increment(CounterState state, int delta, CounterState target) {
        target.setIntValue(state.getIntValue() + delta);
    }

    /** (H4) One data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
