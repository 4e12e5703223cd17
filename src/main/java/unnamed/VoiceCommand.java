package unnamed;

/** What a voice query asks for (UiCallback case 2): the text, and whether to play it rather than only search. */
public final class VoiceCommand {
    public final String text;
    public final boolean shouldPlay;

    public VoiceCommand(String text, boolean shouldPlay) {
        this.text = text;
        this.shouldPlay = shouldPlay;
    }
}
