// Stand-in for Compose UI SnapshotStateObserver (stop), written from its callers.
package unnamed;

/** An observer started by an effect; the effect's disposal (TaskRunnable2 kind 5) stops it. */
public interface ScopeController {
    void stop();
}
