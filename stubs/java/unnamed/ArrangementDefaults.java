// Stand-in for Compose foundation layout Arrangement (name ArrangementDefaults), written from its callers.
package unnamed;

/** DEFAULT is the Arrangement object itself (read for nothing); CENTER is Arrangement.Center. */
public final class ArrangementDefaults implements AlignmentDefaults {
    public static final ArrangementDefaults DEFAULT = new ArrangementDefaults();
    public static final ArrangementPolicy CENTER = ArrangementPolicy.CENTER_ARRANGEMENT;

    private ArrangementDefaults() {
    }
}
