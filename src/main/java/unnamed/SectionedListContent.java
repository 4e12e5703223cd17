/*
 * Fills a lazy list scope with one item per section, each drawing a column that holds the
 * section's heading and then a nested lazy list of poster cards. Every section must be a Pair2
 * whose second value is a List of Channel entries, or the casts throw ClassCastException. All
 * cards share the same cellWidth and onItemClick, through GridItemsContent.card.
 */
package unnamed;

import java.util.List;

/**
 * The grouped view of films or series (CategoryListContent's LazyColumn content, kind 1): one item
 * per section, each a pair of its title (a group name) and its entries, showing the title with the
 * count and then a row of poster cards cellWidth dp wide. A click hands the entry to onItemClick.
 */
public final class SectionedListContent implements Callback {
    public final List sections;
    public final float cellWidth;
    public final Callback onItemClick;
    public final int kind;

    public SectionedListContent(List sections, float cellWidth, Callback onItemClick, int kind) {
        this.sections = sections;
        this.cellWidth = cellWidth;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyScope scope = (LazyScope) receiver;
        for (Object item : sections) {
            Pair2 section = (Pair2) item;
            // A null title becomes "", so its item key is just "section:". The heading adds two
            // spaces and the count: title "News" with 3 entries reads "News  3".
            String title = section.first == null ? "" : section.first.toString();
            List entries = (List) section.second;
            // The key is built from the title alone, so two sections with the same title get the
            // same key.
            scope.item("section:" + title, null, (uA) (itemScope, composer, changed) -> {
                section((gk) composer, title, entries);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }

    private void section(gk composer, String title, List entries) {
        ThemeColours colours = ThemeHolder.colors();
        NodeEmitter.layout(composer, RowColumnPolicy.column(ArrangementPolicy.spacedBy(6f), BiasAlignment.START),
                androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1f), column -> {
                    TextNodes.text(column, title + "  " + entries.size(), new PaddingElement(12f, 0f, 12f, 0f),
                            colours.textColor, TextUnits.UNSPECIFIED, wz.n, null, 2, false, 1, 1, null);
                    LazyLists.list(column, false, androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1f), null,
                            null, false, ArrangementPolicy.spacedBy(10f), null, (pA) rowScope -> {
                                LazyScope row = (LazyScope) rowScope;
                                for (Object item : entries) {
                                    Channel entry = (Channel) item;
                                    // Cards are keyed by the channel id, so the same id twice in
                                    // one section gives two items one key.
                                    row.item(entry.id, null, (uA) (itemScope, itemComposer, changed) -> {
                                        GridItemsContent.card((gk) itemComposer, entry, SizeElement.width(cellWidth), onItemClick);
                                        return UnitValue.INSTANCE;
                                    });
                                }
                                return UnitValue.INSTANCE;
                            });
                });
    }
}
