// Stand-in for Kotlin stdlib kotlin.text.MatchResult.groupValues, written from its callers.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** Group 0 (the whole match) and each group's text, "" for a group that did not take part. Aliases: GroupValues, xT, GroupList. */
public final class MatchGroupValues extends AbstractList<String> implements GroupValues, xT, GroupList {
    private final MatchResult match;

    public MatchGroupValues(MatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }
}
