// Stand-in for Compose UI Alignment.Companion (name HorizontalAlignments), written from its callers.
package unnamed;

/** start is Alignment.Start. */
public final class HorizontalAlignments {
    public static final BiasAlignment start = BiasAlignment.START;

    private HorizontalAlignments() {
    }
}
