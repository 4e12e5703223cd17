// Stand-in for Compose foundation LazyColumn, LazyRow and LazyVerticalGrid, written from its callers.
package unnamed;

import androidx.compose.foundation.ScrollingLayoutElement;

/**
 * Lazy lists laid out plainly: every item is composed (each in a group keyed by its key, inside a
 * box node of its own) into a column, row or grid that scrolls within its bounds. full() take the
 * callers' argument lists with their defaults masks. Names handing on here: bJ.f/j,
 * ListComposables.lazyColumn, LayoutFactories.lazyColumn/lazyRow, ComposeUtils.lazyVerticalGrid.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * A state the caller passes is used as is; otherwise a LazyState(0) is kept with plain
     * remember, unlike Compose's rememberLazyListState, which uses rememberSaveable, so here the
     * scroll position is not restored when the activity is recreated.
     */
    private static LazyState state(gk composer, Object given) {
        if (given instanceof LazyState) {
            return (LazyState) given;
        }
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startReplaceGroup(0x6c7a11);
        Object remembered = c.rememberedValue();
        if (remembered == fk.a) {
            remembered = new LazyState(0);
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        return (LazyState) remembered;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static LazyScope collect(Object content) {
        LazyScope scope = new LazyScope();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        return scope;
    }

    private static UiModifier withPadding(UiModifier modifier, Object contentPadding) {
        if (contentPadding instanceof y10) {
            y10 p = (y10) contentPadding;
            return modifier.then(new PaddingElement(p.start(), p.top(), p.end(), p.bottom()));
        }
        return modifier;
    }

    private static void items(gk composer, LazyScope scope) {
        RuntimeComposer c = (RuntimeComposer) composer;
        for (int i = 0; i < scope.entries.size(); i++) {
            int position = i;
            c.startGroupWithValue(0x2a1f, scope.keyAt(i));
            NodeEmitter.layout(composer, BoxLayoutPolicy.TOP_START, EmptyModifier.INSTANCE,
                    inner -> scope.invokeContent(inner, position));
            c.end(false);
        }
    }

    /** LazyColumn (vertical) or LazyRow. */
    public static void list(gk composer, boolean vertical, UiModifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object arrangement, Object alignment, Object content) {
        LazyState s = state(composer, state);
        LazyScope scope = collect(content);
        // With no arrangement given, a column always starts at the top, even when reverseLayout is
        // true; Compose's LazyColumn defaults to Arrangement.Bottom in that case.
        Arrangeable arrange = arrangement != null ? (Arrangeable) arrangement
                : vertical ? ArrangementPolicy.TOP_ARRANGEMENT : ArrangementPolicy.START_ARRANGEMENT;
        BiasAlignment align = alignment != null ? (BiasAlignment) alignment
                : vertical ? BiasAlignment.START : BiasAlignment.TOP;
        UiModifier m = withPadding((modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new ScrollingLayoutElement(s, reverseLayout, vertical)), contentPadding);
        NodeEmitter.layout(composer, new LazyListPolicy(!vertical, arrange, align, s), m, inner -> items(inner, scope));
    }

    /** LazyVerticalGrid; cells are AdaptiveCells or a column count (Integer). */
    public static void grid(gk composer, Object cells, UiModifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object content) {
        LazyState s = state(composer, state);
        LazyScope scope = collect(content);
        int fixed = cells instanceof Number ? ((Number) cells).intValue() : 0;
        float minSize = cells instanceof AdaptiveCells ? ((AdaptiveCells) cells).minSize : 0;
        float hGap = horizontalArrangement instanceof Arrangeable ? ((Arrangeable) horizontalArrangement).getSpacing() : 0;
        float vGap = verticalArrangement instanceof Arrangeable ? ((Arrangeable) verticalArrangement).getSpacing() : 0;
        GridPolicy policy = new GridPolicy(fixed, minSize, hGap, vGap, s);
        boolean[] full = new boolean[scope.entries.size()];
        for (int i = 0; i < full.length; i++) {
            full[i] = scope.entries.get(i).fullRow;
        }
        policy.fullRow = full;
        UiModifier m = withPadding((modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(new ScrollingLayoutElement(s, reverseLayout, true)), contentPadding);
        NodeEmitter.layout(composer, policy, m, inner -> items(inner, scope));
    }

    /** LazyColumn/LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment,
     *  flingBehavior, userScrollEnabled, content, composer, changed, defaults). */
    public static void full(boolean vertical, UiModifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, gk composer, int changed, int defaults) {
        // flingBehavior and userScrollEnabled are dropped here, unlike Compose, where a custom
        // fling is used and userScrollEnabled = false stops scrolling by touch.
        list(composer, vertical, (defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : state,
                (defaults & 4) != 0 ? null : contentPadding, (defaults & 8) == 0 && reverseLayout,
                (defaults & 16) != 0 ? null : arrangement, (defaults & 32) != 0 ? null : alignment, content);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     *  horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults). */
    public static void fullGrid(Object cells, UiModifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object content, gk composer, int changed, int defaults) {
        grid(composer, cells, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : state,
                (defaults & 8) != 0 ? null : contentPadding, (defaults & 16) == 0 && reverseLayout,
                (defaults & 32) != 0 ? null : verticalArrangement, (defaults & 64) != 0 ? null : horizontalArrangement,
                content);
    }
}
