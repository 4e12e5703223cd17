package unnamed;

import kotlin.Unit;

/**
 * One class for small no-argument lambdas with an int state (R8 merged them); kind picks the
 * lambda. Kind 6 is the "Clear last error" button (PanelContent kind 4): the saved error goes
 * (Log2.clearLastError) and the state goes up so the screen reads it again. Other kinds are
 * written by the owners of their callers.
 */
public final class ClearErrorAction implements Action {
    public final ActionSink state;
    public final int kind;

    public ClearErrorAction(ActionSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                Log2.clearLastError();
                this.state.setIntValue(this.state.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ClearErrorAction kind " + this.kind + " is not written yet");
        }
    }
}
