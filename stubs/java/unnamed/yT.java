// Stand-in for Kotlin stdlib kotlin.text.MatchResult (R8 name), written from its callers.
package unnamed;

import java.util.List;

/** A regex match under R8's name: a() is groupValues. Implemented by RegexMatch. */
public interface yT {
    List<String> a();
}
