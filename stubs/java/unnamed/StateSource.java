// Stand-in for a state interface (R8-merged), written from its caller StateHolder2.
package unnamed;

/** What StateHolder2 implements; its caller names no members of it. */
public interface StateSource {
}
