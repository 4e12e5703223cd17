// Stand-in for AndroidX activity-compose ManagedActivityResultLauncher (name ActionTarget), written from its callers.
package unnamed;

/** The remembered activity-result launcher as the search screen types it; iT is the one implementation. */
public interface ActionTarget {
}
