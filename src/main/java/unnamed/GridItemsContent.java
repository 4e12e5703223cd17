package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.layout.ContentScale;

import java.util.List;

/**
 * The items of the films and series grid (CategoryListContent's LazyVerticalGrid content, kind 8):
 * a poster card per entry, keyed by its id; a click hands the entry to onItemClick. card() is the
 * card both this grid and the grouped rows (SectionedListContent) show.
 */
public final class GridItemsContent implements Callback {
    public final List entries;
    public final int kind;
    public final Callback onItemClick;

    public GridItemsContent(List entries, int kind, Callback onItemClick) {
        this.entries = entries;
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyScope scope = (LazyScope) receiver;
        for (Object item : entries) {
            Channel entry = (Channel) item;
            scope.item(entry.id, null, (uA) (itemScope, composer, changed) -> {
                card((gk) composer, entry, EmptyModifier.INSTANCE, onItemClick);
                return UnitValue.INSTANCE;
            });
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A poster card: the poster (2:3, the entry's logo over the tile colour) and the name below it
     * in at most two lines. The whole card is one click (and focus) target.
     */
    static void card(gk composer, Channel entry, UiModifier modifier, Callback onItemClick) {
        ThemeColours colours = ThemeHolder.colors();
        UiModifier card = modifier.then(new ClickableElement(null, null, true, null, null, () -> {
            onItemClick.invoke(entry);
            return UnitValue.INSTANCE;
        }));
        NodeEmitter.layout(composer, RowColumnPolicy.column(ArrangementPolicy.spacedBy(4f), BiasAlignment.START), card, column -> {
            UiModifier poster = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1f), 2f / 3f),
                    colours.tileBackground, Shapes.tileShape);
            NodeEmitter.layout(column, new BoxLayoutPolicy(BiasAlignment.CENTER, false), poster, box -> {
                if (entry.logo != null && !entry.logo.isEmpty()) {
                    AsyncImageKt.AsyncImage(entry.logo, entry.name, androidx.compose.foundation.layout.c.c,
                            ContentScale.Companion.getCrop());
                }
            });
            TextNodes.text(column, entry.name, EmptyModifier.INSTANCE, colours.textColor, TextUnits.UNSPECIFIED, null, null,
                    2, true, 2, 1, null);
        });
    }
}
