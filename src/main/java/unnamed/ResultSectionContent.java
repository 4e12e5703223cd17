package unnamed;

import com.belnonor.player.open.R;

import java.util.List;

/**
 * A section of LazyColumnContent kind 0's search results: kind 0 the matching films
 * (primaryResults), kind 1 the matching series (secondaryResults), under their tab's name, each a
 * card as the channel cards (PanelContent kind 3: ChannelRow kind 2). A click goes through the
 * locked-group gate (header) to onClick's action, which opens the entry's page; a long press to
 * onLongClick's, which plays it.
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
        List entries = (List) (kind == 0 ? results.primaryResults : results.secondaryResults);
        uA card = (item, c, flags) -> {
            Channel entry = (Channel) item;
            UiModifier cardModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.p(ModifierRoot.INSTANCE, 150), 96), ThemeHolder.current().panelColor,
                    ColorPalette.cardShape);
            ComposeSupport.card(cardModifier, () -> header.invoke(entry.group, (Action) () -> ((Callback) onClick.getValue()).invoke(entry)),
                    null, () -> header.invoke(entry.group, (Action) () -> ((Callback) onLongClick.getValue()).invoke(entry)),
                    RuntimeSupport.composableLambda(993868884, new ChannelRow(entry, 2), (gk) c), (gk) c, 24576, 12);
            return UnitValue.INSTANCE;
        };
        ComposeSupport.labeledSection(kind == 0 ? R.string.nav_movies : R.string.nav_series, entries, card, (gk) composer, 384);
        return UnitValue.INSTANCE;
    }
}
