// Stand-in for Compose foundation LazyColumn and LazyRow (name LayoutFactories), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** lazyColumn is LazyColumn, lazyRow LazyRow (see LazyLists.full). */
public final class LayoutFactories {
    private LayoutFactories() {
    }

    public static void lazyColumn(UiModifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            gk composer, int changed, int defaults) {
        LazyLists.full(true, modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static void lazyRow(UiModifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            gk composer, int changed, int defaults) {
        LazyLists.full(false, modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
