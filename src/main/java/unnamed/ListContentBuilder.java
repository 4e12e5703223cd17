/*
 * Fills either a lazy list or a lazy vertical grid with one entry per element of the captured
 * items list, chosen by kind. Both branches pass the same things: the list size, a SwitchLambda
 * key block that turns an index into a key by reading the same list, a content-type block over
 * that list, and composable content built from an ItemLambda. That ItemLambda holds the list, the
 * renderer, both states and the header callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListContentBuilder implements Callback {
    public final int kind;
    public final List items;
    public final Callback itemRenderer;
    public final MutableState keyProvider;
    public final MutableState contentTypeProvider;
    public final Callback headerContent;

    public ListContentBuilder(List list, Callback callback, MutableState mutableState, MutableState mutableState2, Callback callback2, int i) {
        this.kind = i;
        this.items = list;
        this.itemRenderer = callback;
        this.keyProvider = mutableState;
        this.contentTypeProvider = mutableState2;
        this.headerContent = callback2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 builds LazyColumn content; every other kind value, not only 1, falls to the grid
        // branch.
        switch (this.kind) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyKeyFactory keyFactory = new LazyKeyFactory(0);
                List list = this.items;
                // The count is read once here. The key and content-type blocks later index the
                // same list, so it must still hold at least this many elements when they run.
                int size = list.size();
                // SwitchLambda kind 15 reads items.get(index) and hands only the element to the
                // LazyKeyFactory, so the key comes from the element, not its position.
                SwitchLambda keyBlock = new SwitchLambda(keyFactory, 15, list);
                ItemContentType itemBlock = new ItemContentType(4, list);
                MutableState mutableState = this.keyProvider;
                MutableState mutableState2 = this.contentTypeProvider;
                Callback callback = this.headerContent;
                Callback callback2 = this.itemRenderer;
                LazyColumn.items(size, keyBlock, itemBlock, new ComposableContent(-632812321, new ItemLambda(list, callback2, mutableState, mutableState2, callback, 1), true));
                return Unit.INSTANCE;
            default:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                IndexKeyLambda indexKeyLambda = new IndexKeyLambda(27);
                List list2 = this.items;
                int size2 = list2.size();
                // SwitchLambda kind 14 does the same index-to-element lookup but passes the
                // element to an IndexKeyLambda.
                SwitchLambda keyBlock2 = new SwitchLambda(indexKeyLambda, 14, list2);
                ItemContentType itemBlock2 = new ItemContentType(3, list2);
                MutableState mutableState3 = this.keyProvider;
                MutableState mutableState4 = this.contentTypeProvider;
                Callback callback3 = this.headerContent;
                Callback callback4 = this.itemRenderer;
                // The ItemLambda gets 0 here and 1 in the column branch, with the same captured
                // list, renderer, states and header callback.
                LazyVerticalGrid.items(size2, keyBlock2, itemBlock2, new ComposableContent(699646206, new ItemLambda(list2, callback4, mutableState3, mutableState4, callback3, 0), true));
                return Unit.INSTANCE;
        }
    }
}
