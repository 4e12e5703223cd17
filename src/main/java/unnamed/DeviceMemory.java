package unnamed;

/** Whether the device has under ~3 GB of RAM; null until the player first asks. */
public final class DeviceMemory {
    public static Boolean lowRam;

    private DeviceMemory() {
    }
}
