// Stand-in for Compose UI graphics Path (name PathData), written from its callers.
package unnamed;

/** A path a DrawCanvas draws or clips to; nothing reads a member of it. */
public interface PathData {
}
