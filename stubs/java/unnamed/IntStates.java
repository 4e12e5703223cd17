// Stand-in for Compose runtime's mutableIntStateOf, written from its callers.
package unnamed;

/** mutableInt(value) is mutableIntStateOf(value): see Continuation2. */
public final class IntStates {
    private IntStates() {
    }

    public static CounterState mutableInt(int value) {
        return new CounterState(value);
    }
}
