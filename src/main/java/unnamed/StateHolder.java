/*
 * Holds one TimingCalculator, set once in the constructor and kept in a final field.
 */
package unnamed;

public final class StateHolder {
    public final TimingCalculator state;

    public StateHolder(TimingCalculator state) {
        super();
        this.state = state;
    }
}
