package unnamed;

import androidx.compose.foundation.ClickableElement;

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
     * A poster card (2:3): the entry's tile (ComposeBlock kind 4: its title under its poster, its
     * rating in the corner, and without a rating how far it was watched). The whole card is one
     * click (and focus) target.
     */
    static void card(gk composer, Channel entry, UiModifier modifier, Callback onItemClick) {
        UiModifier card = androidx.compose.foundation.layout.a.f(modifier, 2f / 3f)
                .then(new ClickableElement(null, null, true, null, null, () -> {
                    onItemClick.invoke(entry);
                    return UnitValue.INSTANCE;
                }));
        ComposeBlock tile = new ComposeBlock(entry, entry.rating);
        NodeEmitter.layout(composer, new BoxLayoutPolicy(BiasAlignment.CENTER, false), card, box -> tile.invoke(box, 0));
    }
}
