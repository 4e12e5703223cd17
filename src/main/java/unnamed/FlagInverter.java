/*
 * Calls the stored callback's parseLine with the negation of the stored flag and returns Unit, so
 * repeated calls pass the same value each time; the mode field picks a switch branch, but each
 * branch passes !flag.
 */
package unnamed;

import kotlin.Unit;

public final class FlagInverter implements Action {

    public final int mode;
    public final Callback target;
    public final boolean flag;

    public FlagInverter(final Callback target, final boolean flag, final int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                final Boolean value = !this.flag;
                this.target.parseLine(value);
                return Unit.INSTANCE;
            }
            case 1: {
                final Boolean value2 = !this.flag;
                this.target.parseLine(value2);
                return Unit.INSTANCE;
            }
        }
    }
}
