// Stand-in for Kotlin stdlib kotlin.text.MatchResult.groupValues (name GroupValues), written from its callers.
package unnamed;

import java.util.List;

/** A match's group values; implemented by MatchGroupValues. */
public interface GroupValues extends List<String> {
}
