// Stand-in for a library marker interface PlayerLauncher implements, written from its callers.
package unnamed;

/** No members are called through this name. */
public interface Renderer {
}
