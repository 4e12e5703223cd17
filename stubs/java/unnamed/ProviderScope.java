// Stand-in for a bundled library scope type (name ProviderScope), written from its callers.
package unnamed;

/** The scope a StateProvider is asked in; nothing reads a member of it. */
public interface ProviderScope {
}
