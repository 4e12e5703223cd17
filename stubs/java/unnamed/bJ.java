// Stand-in for Compose foundation LazyDslKt (R8 name), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/**
 * f is LazyColumn, j LazyRow (see LazyLists.full). R8 merged the statics into the base of the
 * accessibility text segment iterators (bB): F is following(offset), I preceding(offset).
 */
public abstract class bJ {
    protected bJ() {
    }

    public abstract int F(int offset);

    public abstract int I(int offset);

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

    /** (H18) activity-compose BackHandler(enabled, onBack); defaults bit 1 leaves enabled true (BackHandlers). */
    public static void BackHandler(boolean enabled, oA onBack, gk composer, int changed, int defaults) {
        BackHandlers.handle(composer, (defaults & 1) != 0 || enabled, onBack);
    }

    /** (H18) The cached material icons Icons.Filled.Dns and Icons.Filled.Link (built by their first caller). */
    public static nG _dns;
    public static nG _link;
}
