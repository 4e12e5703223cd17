package unnamed;

import android.content.Intent;

/**
 * An app installed on the device, for the home screen's apps row (LeanbackAppLoader lists them;
 * SharedHelpers.kt calls the type AppEntry). image is its banner (320 by 180) or, without one,
 * its icon (144 by 144); null when neither could be drawn. As a TileEntry (ChannelPanelLambda's
 * tiles) the label is its title and isBanner its fillImage.
 */
public final class LauncherApp extends TileEntry {
    public final String packageName;
    public final String label;
    public final BannerImage image;
    public final boolean isBanner;
    public final Intent launchIntent;

    public LauncherApp(String packageName, String label, BannerImage image, boolean isBanner, Intent launchIntent) {
        // The tile reads the same values as title, image and fillImage.
        super(label, image, isBanner);
        this.packageName = packageName;
        this.label = label;
        this.image = image;
        this.isBanner = isBanner;
        this.launchIntent = launchIntent;
    }
}
