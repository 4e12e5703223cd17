// Stand-in for Compose foundation LazyColumn and LazyRow (name LayoutFactories), written from its callers. SHARED holder: other members may be added by their owners.
package unnamed;

/** lazyColumn is LazyColumn, lazyRow LazyRow (see LazyLists.full). */
public final class LayoutFactories {
    private LayoutFactories() {
    }

    /**
     * (H13) Compose's ImageBitmap(width, height, config): config 1 is Alpha8, 2 Rgb565, 3 F16,
     * anything else Argb8888.
     */
    public static BannerImage createBitmap(int width, int height, int config) {
        android.graphics.Bitmap.Config bitmapConfig = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : config == 2 ? android.graphics.Bitmap.Config.RGB_565
                : config == 3 ? android.graphics.Bitmap.Config.RGBA_F16
                : android.graphics.Bitmap.Config.ARGB_8888;
        return new BannerImage(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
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
