package unnamed;

/** Alias of RecordingLauncher; its static members are RecordingLauncher's. */
public class RecordingControl extends RecordingLauncher {
}
