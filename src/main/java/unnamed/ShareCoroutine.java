package unnamed;

/**
 * The block UiActionHandler kind 9 launches with a text, the number it was handed and a state.
 * Its body is not in the first commit and no caller shows what it does; nothing builds kind 9
 * (README, "Not started").
 */
public final class ShareCoroutine implements ComposeFunction2 {
    public final String text;
    public final int amount;
    public final ValueState state;

    public ShareCoroutine(String text, int amount, ValueState state, Object completion) {
        this.text = text;
        this.amount = amount;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ShareCoroutine is not written yet");
    }
}
