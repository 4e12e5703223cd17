// Stand-in for a fling's spring motion state under StateHolder's name, written from its callers.
package unnamed;

/** StateHolder's name for SpringState. */
public abstract class TimingCalculator extends SpringState {
}
