package unnamed;

/** LaunchedEffect block of the order editor: scrolls the list to the focused entry. */
public final class ScrollToIndexEffect implements tA {
    public final KL listState;
    public final S10 focusedIndex;

    public ScrollToIndexEffect(KL listState, S10 focusedIndex, Object completion) {
        this.listState = listState;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        listState.scrollToItem(focusedIndex.g());
        return UnitValue.INSTANCE;
    }
}
