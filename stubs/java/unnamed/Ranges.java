// Stand-in for kotlinx.coroutines SupervisorJob(), written from its callers.
package unnamed;

/** Static holder the callers name Ranges. Job factories: both make a supervisor job. */
public final class Ranges {
    private Ranges() {
    }

    public static SupervisorJobImpl emptyContext() {
        return new SupervisorJobImpl();
    }

    /** emptyContext() under a second name. */
    public static SupervisorJobImpl newJob() {
        return emptyContext();
    }

    /** R8 merged Compose runtime's mutableIntStateOf(value) in here: see Continuation2. */
    public static Continuation2 of(int value) {
        return IntStates.mutableInt(value);
    }
}
