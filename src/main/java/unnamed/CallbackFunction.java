/*
 * Wraps a DialogCallback as a no-argument Action. Kind 0 calls onConfirm and any other kind calls
 * onCancel, and both paths return UnitValue.INSTANCE.
 */
package unnamed;

public final class CallbackFunction extends BaseCompose implements Action {
    public final int kind;
    public final DialogCallback callback;

    public CallbackFunction(DialogCallback dialogCallback, int i) {
        super(0);
        this.kind = i;
        this.callback = dialogCallback;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.onConfirm();
                return UnitValue.INSTANCE;
            default:
                this.callback.onCancel();
                return UnitValue.INSTANCE;
        }
    }
}
