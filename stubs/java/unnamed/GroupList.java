// Stand-in for Kotlin stdlib kotlin.text.MatchResult.groupValues (name GroupList), written from its callers.
package unnamed;

import java.util.List;

/** A match's group values; implemented by MatchGroupValues. */
public interface GroupList extends List<String> {
}
