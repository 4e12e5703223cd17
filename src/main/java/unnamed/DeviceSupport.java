package unnamed;

/** What the app works out once about the device. */
public final class DeviceSupport {
    /**
     * True on devices with less than 3 GB of RAM, null until the first check; the app start and
     * the home screen both fill and read it.
     */
    public static Boolean lowRamDevice;

    /**
     * MultiviewActivity.onCreate: fills the slots and shows the grid (MultiviewScreen); closes the
     * screen when there is no channel to show.
     */
    public static void handleMultiviewStart(com.belnonor.player.ui.MultiviewActivity activity) {
        if (!MultiviewScreen.start(activity)) {
            activity.finish();
        }
    }
}
