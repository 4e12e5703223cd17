// Stand-in for Compose foundation LazyDslKt (R8 name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** f is LazyColumn, j LazyRow (see LazyLists.full). */
public final class bJ {
    private bJ() {
    }

    public static void f(UiModifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            gk composer, int changed, int defaults) {
        LazyLists.full(true, modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    public static void j(UiModifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            gk composer, int changed, int defaults) {
        LazyLists.full(false, modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
