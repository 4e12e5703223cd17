package unnamed;

import java.util.List;

/**
 * Lazy item contents of a list with one captured value (R8 merged them); kind picks the content:
 * 1 (a row of up to 40 items drawn by a composable lambda, ComposeLambda kind 6) and 2 (a player
 * option, with the PlayerActivity, ComposeLambda kind 12). Neither body is in the first commit;
 * kind 2 draws one ListEntry of the player's menu lists (a ticked title, clickable when it acts),
 * kind 1 is built by nothing.
 */
public final class ItemRenderer implements ContentFunction {
    public final List items;
    public final Object owner;
    public final int kind;

    public ItemRenderer(List items, Object owner, int kind) {
        this.items = items;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object content(Object scope, Comparable index, Object composer, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ItemRenderer kind " + this.kind + " is not written yet");
        }
        ListEntry entry = (ListEntry) items.get(((Number) index).intValue());
        UiModifier modifier = entry.onClick == null ? EmptyModifier.INSTANCE
                : EmptyModifier.INSTANCE.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, entry::click));
        TextKt.Text((entry.selected ? "\u2713 " : "") + entry.title, modifier, 0xFFFFFFFFL, 0L, null, null, null, 0L, null, null,
                0L, 2, false, 1, 1, null, null, (gk) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
