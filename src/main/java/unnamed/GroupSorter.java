package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/** Orders the group names of a kind by the kind's group sort setting. */
public final class GroupSorter {
    private GroupSorter() {
    }

    /**
     * PLAYLIST keeps the given order; NAME sorts by name, case ignored; MANUAL puts the groups of
     * the saved order first, in that order, and the rest after them in the given order (saved
     * names no longer present are skipped).
     */
    public static List sort(List groups, GroupSort mode, Collection savedOrder) {
        switch (mode) {
            case NAME: {
                ArrayList<String> sorted = new ArrayList<>((List<String>) groups);
                sorted.sort(String.CASE_INSENSITIVE_ORDER);
                return sorted;
            }
            case MANUAL: {
                LinkedHashSet<String> present = new LinkedHashSet<>((List<String>) groups);
                ArrayList<String> result = new ArrayList<>(present.size());
                for (Object name : savedOrder) {
                    if (present.remove(name)) {
                        result.add((String) name);
                    }
                }
                result.addAll(present);
                return result;
            }
            default:
                return groups;
        }
    }
}
