// Stand-in for a bundled library continuation field type (name HostContext), written from its callers.
package unnamed;

/** A field ContinuationWrapper keeps across suspension; nothing reads a member of it. */
public interface HostContext {
}
