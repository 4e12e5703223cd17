// Stand-in for a Compose item content lambda class (name ResultSectionContent), written from its callers.
package unnamed;

/**
 * A section of LazyColumnContent kind 0's search results (0 primary, 1 secondary); nothing builds
 * SearchResults, and no first-commit code shows this body.
 */
public final class ResultSectionContent implements uA {
    public final SearchResults results;
    public final ComposeFunction2 header;
    public final ObservableState onClick;
    public final ObservableState onLongClick;
    public final int kind;

    public ResultSectionContent(SearchResults results, ComposeFunction2 header, ObservableState onClick,
            ObservableState onLongClick, int kind) {
        this.results = results;
        this.header = header;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not written yet: ResultSectionContent has no body in the first commit");
    }
}
