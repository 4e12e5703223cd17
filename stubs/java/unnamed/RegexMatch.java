// Stand-in for Kotlin stdlib kotlin.text.MatcherMatchResult, written from its callers.
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * One match of a Regex; callers read the Matcher. Built as Kotlin's findNext does. Aliases:
 * PatternMatch and yT (interfaces).
 */
public final class RegexMatch implements PatternMatch, yT {
    public final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The next match of matcher at or after from, or null (Kotlin's Matcher.findNext). */
    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    public IntSpan getRange() {
        return new IntSpan(matcher.start(), matcher.end() - 1, 1);
    }

    @Override
    public IntSpan range() {
        return getRange();
    }

    @Override
    public List<String> getGroupValues() {
        return new MatchGroupValues(matcher);
    }

    /** The group values (these callers read strings from it). */
    public List<String> groups() {
        return getGroupValues();
    }

    @Override
    public List<String> a() {
        return getGroupValues();
    }

    /** The match after this one, or null; an empty match moves one further. */
    public RegexMatch next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        return nextIndex <= input.length() ? findNext(matcher.pattern().matcher(input), nextIndex, input) : null;
    }
}
