// Stand-in for Compose material-icons Icons.Filled.Star (name AppIcons), written from its callers.
package unnamed;

/** badge is the star drawn over a pinned tile (MaterialIcons.star). */
public final class AppIcons {
    private AppIcons() {
    }

    public static VectorIcon badge() {
        return MaterialIcons.star();
    }
}
