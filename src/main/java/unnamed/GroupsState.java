package unnamed;

import java.util.List;

/**
 * The search results as PanelContent kind 2 reads them: groups are the matching groups (in
 * LazyColumnContent the first section, highlightedResults). SearchResults, which LazyColumnContent
 * hands in, extends this and sets both names from one value.
 */
public abstract class GroupsState {
    public final List groups;

    protected GroupsState(List groups) {
        this.groups = groups;
    }
}
