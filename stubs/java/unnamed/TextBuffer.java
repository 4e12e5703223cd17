// Stand-in for Compose UI text PartialGapBuffer (name TextBuffer), written from its caller SetComposingRegionCommand.
package unnamed;

/** The characters of an EditBuffer. */
public final class TextBuffer {
    public final StringBuilder chars;

    public TextBuffer(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }
}
