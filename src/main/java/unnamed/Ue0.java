package unnamed;

import java.util.List;

/**
 * The search results as SidePanelContent2 kind 2 reads them under their R8 name: c are the
 * matching channels (in LazyColumnContent the section detailedResults). They are also the
 * GroupsState PanelContent kind 2 reads. SearchResults, which LazyColumnContent hands in, extends
 * this and sets each pair of names from one value.
 */
public abstract class Ue0 extends GroupsState {
    public final List c;

    protected Ue0(List groups, List channels) {
        super(groups);
        this.c = channels;
    }
}
