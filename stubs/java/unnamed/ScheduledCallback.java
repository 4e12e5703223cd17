// Stand-in for a bundled library's scheduled callback (R8 name ScheduledCallback), written from its callers.
package unnamed;

/** A callback fired when its post comes due (ActionRunnable kind 6). */
public interface ScheduledCallback {
    void fire();
}
