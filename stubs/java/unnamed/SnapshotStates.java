// Stand-in for Compose runtime's mutableStateOf (SnapshotStateKt), written from its callers.
package unnamed;

/** stateOf(value, policy) is mutableStateOf: see V10; collect (collectAsState) and produce (produceState): see ProducedStates. Other members are added by their owners. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static V10 stateOf(Object value, i90 policy) {
        return new V10(value, policy);
    }

    /** flow.collectAsState(): see ProducedStates.collect. */
    public static V10 collect(kotlinx.coroutines.flow.StateFlow flow, gk composer) {
        return ProducedStates.collect(flow, composer);
    }

    /** produceState(initial, key, producer): see ProducedStates.produce. */
    public static V10 produce(Object initial, Object key, kotlin.jvm.functions.Function2 producer, gk composer, int changed) {
        return ProducedStates.produce(initial, key, producer, composer);
    }

    /** kotlin.ranges coerceAtLeast(value, minimum). */
    public static long coerceAtLeast(long value, long minimum) {
        return Math.max(value, minimum);
    }
}
