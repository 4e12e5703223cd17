// Stand-in for Compose material-icons Icons.Filled.Favorite (holder name IconAssets), written from its callers.
package unnamed;

/** favoriteFilledIcon is Icons.Filled.Favorite (see MaterialIcons.favorite). */
public final class IconAssets {
    private IconAssets() {
    }

    public static VectorIcon favoriteFilledIcon() {
        return MaterialIcons.favorite();
    }
}
