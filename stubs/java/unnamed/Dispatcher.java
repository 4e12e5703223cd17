// Stand-in for a bundled library dispatch target (name Dispatcher), written from its callers.
package unnamed;

/** What LaunchSuspendLambda hands to its two blocks; nothing reads a member of it. */
public interface Dispatcher {
}
