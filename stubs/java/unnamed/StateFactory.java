// Stand-in for Compose runtime's mutableStateOf (SnapshotStateKt), written from its callers.
package unnamed;

/** mutableStateOf(value, policy): see V10. */
public final class StateFactory {
    private StateFactory() {
    }

    public static V10 mutableStateOf(Object value, i90 policy) {
        return new V10(value, policy);
    }
}
