// Stand-in for a cover-flow carousel's constants (library not identified), written from its callers.
package unnamed;

/** RevealGap: the dp gap the carousel's clip leaves on each side of the focused cover. */
public final class CoverFlowKt {
    public static final float RevealGap = 8f;

    private CoverFlowKt() {
    }
}
