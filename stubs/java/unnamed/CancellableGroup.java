// Stand-in for AndroidX activity OnBackPressedCallback's registrations, written from its callers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A back callback's registrations; removing the callback (TaskRunnable2 kind 4) cancels each. */
public final class CancellableGroup {
    public final CopyOnWriteArrayList<CancellableTask> cancellables = new CopyOnWriteArrayList<>();
}
