package unnamed;

/** A text and the action kind it goes with; TaskRunnable kind 12 hands it with the text to the screen's callback. */
public final class TextAction {
    public final String text;
    public final int kind;

    public TextAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
