package unnamed;

/**
 * A source's catch-up settings as the settings dialog's option stepper sees them: option is the
 * archive length in days. CatchupSettings is the one implementation; copy hands on to it.
 */
public abstract class DisplayState {
    public final int option;

    protected DisplayState(int option) {
        this.option = option;
    }

    /** CatchupSettings.copy: a set bit in mask keeps the current value (1 type, 2 days, 4 offset). */
    public static DisplayState copy(DisplayState state, CatchupType type, int days, int offset, int mask) {
        return CatchupSettings.copy((CatchupSettings) state, type, days, offset, mask);
    }
}
