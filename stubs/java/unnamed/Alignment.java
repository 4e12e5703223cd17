// Stand-in for Compose UI Alignment, written from its callers.
package unnamed;

/** An alignment in a box; the one implementation is BiasAlignment. top is Arrangement.Top, read here by some callers. */
public interface Alignment {
    ArrangementPolicy top = ArrangementPolicy.TOP_ARRANGEMENT;
}
