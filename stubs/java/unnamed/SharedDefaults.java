// Stand-in for Compose UI Alignment.Start and CenterHorizontally (name SharedDefaults), written from its callers.
package unnamed;

/** The cross-axis alignments of the columns ScreenContent2 builds. */
public final class SharedDefaults {
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment CENTER = BiasAlignment.CENTER_HORIZONTALLY;

    private SharedDefaults() {
    }

    /**
     * The suspend collect that ContinuationWrapper2 re-enters under this name; no first-commit
     * caller shows its body or makes the wrapper.
     */
    public Object collect(Object collector, boolean flag, ResumableContinuation continuation) {
        throw new UnsupportedOperationException("not written yet: SharedDefaults.collect has no body in the first commit");
    }
}
