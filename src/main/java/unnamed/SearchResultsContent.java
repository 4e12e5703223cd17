package unnamed;

import android.content.Context;

import java.text.DateFormat;

/**
 * One programme of the "Search on TV" row (SearchOnTvItem): the open action (content), the
 * context, the search state and the time format. NOT REBUILT: no first-commit code shows how a
 * programme is drawn, so it is not made up; it fails if reached. Nothing builds the sectioned
 * results (SearchResults) that lead here.
 */
public final class SearchResultsContent implements uA {
    public final tA content;
    public final Context context;
    public final AX onSearch;
    public final DateFormat dateFormat;

    public SearchResultsContent(tA content, Context context, AX onSearch, DateFormat dateFormat) {
        this.content = content;
        this.context = context;
        this.onSearch = onSearch;
        this.dateFormat = dateFormat;
    }

    @Override
    public Object f(Object item, Object composer, Object changed) {
        throw new UnsupportedOperationException("search on TV item not rebuilt");
    }
}
