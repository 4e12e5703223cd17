// Stand-in for Kotlin stdlib kotlin.text.MatchResult (name PatternMatch), written from its callers.
package unnamed;

import java.util.List;

/** A regex match; implemented by RegexMatch. */
public interface PatternMatch {
    List<String> getGroupValues();

    /** The matched index range; last is inclusive. */
    IntSpan range();
}
