// Stand-in for Kotlin stdlib kotlin.text.Regex.findAll's sequence, written from its callers.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** All matches of a regex in an input, found one by one as iterated. Alias: LazySequence. */
public class MatchSequence implements Sequence<RegexMatch> {
    public final Regex regex;
    public final CharSequence input;

    public MatchSequence(Regex regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    /** The first match, or null. */
    public RegexMatch first() {
        return RegexMatch.findNext(regex.regex.toPattern().matcher(input), 0, input);
    }

    @Override
    public Iterator<RegexMatch> iterator() {
        return new MatchIterator(this);
    }
}
