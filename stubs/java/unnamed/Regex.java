// Stand-in for Kotlin stdlib kotlin.text.Regex, written from its callers.
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * A compiled regex, handing on to kotlin.text.Regex. Matches are RegexMatch, which keeps the
 * java.util.regex.Matcher the callers read. Aliases: m90, TextPattern, RegexPattern and
 * UnsafeCharPattern (subclasses), Separator, UnsafeCharSet and UrlScheme (interfaces).
 * In package unnamed this name also shadows kotlin.text.Regex for Kotlin files.
 */
public class Regex implements Separator, UrlScheme {
    public final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public Regex(String pattern, n90 option) {
        this.regex = new kotlin.text.Regex(pattern, option.option);
    }

    /** The first match at or after startIndex, or null. */
    public RegexMatch find(int startIndex, String input) {
        Matcher matcher = regex.toPattern().matcher(input);
        return RegexMatch.findNext(matcher, startIndex, input);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }

    /** All matches from the start, lazily. */
    public static MatchSequence findAll(Regex regex, CharSequence input) {
        return new MatchSequence(regex, input);
    }
}
