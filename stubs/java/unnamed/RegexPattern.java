// Stand-in for Kotlin stdlib kotlin.text.Regex (name RegexPattern), written from its callers.
package unnamed;

/** Alias of Regex. */
public final class RegexPattern extends Regex {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public RegexPattern(String pattern, n90 option) {
        super(pattern, option);
    }
}
