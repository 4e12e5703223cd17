// Stand-in for Kotlin stdlib kotlin.text.Regex (name TextPattern), written from its callers.
package unnamed;

/** Alias of Regex. */
public class TextPattern extends Regex {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern(String pattern, n90 option) {
        super(pattern, option);
    }

    public static LazySequence findAll(TextPattern regex, String input) {
        return new LazySequence(regex, input);
    }
}
