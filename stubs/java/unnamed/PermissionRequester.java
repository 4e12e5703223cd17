// Stand-in for AndroidX activity-compose ManagedActivityResultLauncher (name PermissionRequester), written from its callers.
package unnamed;

import android.content.Intent;

/** The remembered launcher for an activity result as ActionJob types it (request = launch); iT is the one implementation. */
public interface PermissionRequester {
    void request(Intent intent);
}
