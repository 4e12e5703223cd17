// Stand-in for AndroidX activity-compose ActivityResultLauncherHolder, written from its callers.
package unnamed;

/**
 * Holds the launcher that the activity's result registry handed out (PendingResultCleaner); the
 * launcher effect's disposal (TaskRunnable2 kind 0) unregisters it.
 */
public final class LauncherHolder {
    public PendingResultCleaner launcher;
}
