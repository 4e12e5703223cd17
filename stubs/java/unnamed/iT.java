// Stand-in for AndroidX activity-compose ManagedActivityResultLauncher, written from its callers.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The launcher a screen remembers for an activity result (voice search). launcher is the served
 * ActivityResultLauncher that the activity's registry handed out; X is launch.
 */
public final class iT implements ActionTarget, PermissionRequester {
    public ActivityResultLauncher launcher;

    @SuppressWarnings("unchecked")
    public void X(Object input) {
        ActivityResultLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }

    /** launch under PermissionRequester's name (the VPN consent screen, ActionJob case 3). */
    @Override
    public void request(android.content.Intent intent) {
        X(intent);
    }
}
