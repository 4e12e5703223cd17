// Stand-in for Compose foundation LazyColumn (name ListComposables), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** lazyColumn is LazyColumn (see LazyLists.full). */
public final class ListComposables {
    private ListComposables() {
    }

    public static void lazyColumn(UiModifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            gk composer, int changed, int defaults) {
        LazyLists.full(true, modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
