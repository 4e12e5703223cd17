package unnamed;

/** What the app works out once about the device. */
public final class DeviceSupport {
    /**
     * True on devices with less than 3 GB of RAM, null until the first check; the app start and
     * the home screen both fill and read it.
     */
    public static Boolean lowRamDevice;
}
