package unnamed;

/**
 * An app as ChannelPanelLambda draws it (mode 0 a tile, mode 1 the app picker's row): its title,
 * its image (a banner or an icon) and whether the image fills the 16:9 tile (a banner) or sits in
 * it at 56 dp (an icon). LauncherApp is the one implementation (label, image, isBanner).
 */
public abstract class TileEntry {
    public final String title;
    public final TileImage image;
    public final boolean fillImage;

    protected TileEntry(String title, TileImage image, boolean fillImage) {
        this.title = title;
        this.image = image;
        this.fillImage = fillImage;
    }
}
