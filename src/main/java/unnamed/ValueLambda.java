/*
 * Holds the arguments of one dialog call so that h can repeat it with a new composer. Variant 0,
 * set by the String constructor, calls Dialogs.TextDialog; variant 1, set by the Integer
 * constructor, calls Dialogs.ResourceDialog.
 */
package unnamed;

public final class ValueLambda implements tA {
    /**
     * Only the constructors set variant, so argument holds whatever value the matching constructor
     * received.
     */
    public final int variant;
    public final int number;
    public final Object argument;
    public final boolean flag;
    public final pA callback;
    public final int changed;

    public ValueLambda(int number, Integer argument, boolean flag, pA callback, int changed) {
        this.variant = 1;
        this.number = number;
        this.argument = argument;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    public ValueLambda(String argument, int number, boolean flag, pA callback, int changed) {
        this.variant = 0;
        this.argument = argument;
        this.number = number;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object h(Object object, Object object2) {
        switch (variant) {
            case 0: {
                gk composer = (gk) object;
                ((Integer) object2).getClass();
                // changed is passed through pT.x with bit 0 set. The second argument of h is only
                // checked: the Integer cast and the getClass call throw for null or for a
                // non-Integer.
                Dialogs.TextDialog(
                        (String) (this.argument),
                        this.number,
                        this.flag,
                        this.callback,
                        composer,
                        pT.x(this.changed | 1));
                return vr0.a;
            }
            default: {
                gk composer = (gk) object;
                ((Integer) object2).getClass();
                // ResourceDialog takes number first and argument second, the reverse of the order
                // TextDialog uses.
                Dialogs.ResourceDialog(
                        this.number,
                        (Integer) (this.argument),
                        this.flag,
                        this.callback,
                        composer,
                        pT.x(this.changed | 1));
                return vr0.a;
            }
        }
    }
}
