// Stand-in for Compose UI Alignment.Start and CenterHorizontally (name SharedDefaults), written from its callers.
package unnamed;

/** The cross-axis alignments of the columns ScreenContent2 builds. */
public final class SharedDefaults {
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment CENTER = BiasAlignment.CENTER_HORIZONTALLY;

    private SharedDefaults() {
    }
}
