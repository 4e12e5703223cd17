package unnamed;

import java.util.List;

/**
 * Lazy item contents of a list with one captured value (R8 merged them); kind picks the content:
 * 1 (a row of up to 40 items drawn by a composable lambda, ComposeLambda kind 6) and 2 (a player
 * option, with the PlayerActivity, ComposeLambda kind 12). Neither body is in the first commit and
 * no caller shows them; the owners of their callers write them.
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
        throw new UnsupportedOperationException("ItemRenderer kind " + this.kind + " is not written yet");
    }
}
