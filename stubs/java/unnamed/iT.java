// Stand-in for AndroidX activity-compose ManagedActivityResultLauncher, written from its callers.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The launcher a screen remembers for an activity result (voice search). launcher is the served
 * ActivityResultLauncher that the activity's registry handed out; X is launch.
 */
public final class iT implements ActionTarget {
    public ActivityResultLauncher launcher;

    @SuppressWarnings("unchecked")
    public void X(Object input) {
        ActivityResultLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }
}
