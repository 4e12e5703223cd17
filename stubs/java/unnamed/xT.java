// Stand-in for Kotlin stdlib kotlin.text.MatchResult.groupValues (name xT), written from its callers.
package unnamed;

import java.util.List;

/** A match's group values; implemented by MatchGroupValues. */
public interface xT extends List<String> {
}
