package unnamed;

import java.util.List;

/**
 * The first commit's sectioned search results as LazyColumnContent kind 0 lays them out: matching
 * groups (highlightedResults, GroupsState.groups), two result sections (primaryResults,
 * secondaryResults), matching channels (detailedResults, Ue0.c) and programmes on TV
 * (scheduledResults, which SearchOnTvItem reads as items: ProgrammeSelections). Each pair of
 * names is set from one value. The search page (SearchPage.results) builds it from the query.
 */
public final class SearchResults extends Ue0 {
    public final List highlightedResults;
    public final Object primaryResults;
    public final Object secondaryResults;
    public final Object detailedResults;
    public final Object scheduledResults;
    public final Object items;

    public SearchResults(List groups, List primary, List secondary, List channels, List scheduled) {
        super(groups, channels);
        this.highlightedResults = groups;
        this.primaryResults = primary;
        this.secondaryResults = secondary;
        this.detailedResults = channels;
        this.scheduledResults = scheduled;
        this.items = scheduled;
    }
}
