package unnamed;

/**
 * Runnables (R8 merged them); kind picks the body. Kind 17 sets a state to a text: ComposeLambda
 * kind 4 posts it to the main thread with the text a phone sent (the phone login page), so the
 * state changes on the thread the composition reads it on.
 */
public final class SetTextTask implements Runnable {
    public final String text;
    public final int kind;
    public final State state;

    public SetTextTask(String text, int kind, State state) {
        this.text = text;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        if (this.kind != 17) {
            throw new UnsupportedOperationException("SetTextTask kind " + this.kind + " is not written yet");
        }
        this.state.setValue(this.text);
    }
}
