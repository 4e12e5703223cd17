// Stand-in for Compose UI graphics ColorFilter (R8 name Zc), written from its callers.
package unnamed;

/** A colour filter a painter draws with; nothing reads a member of it. */
public interface Zc {
}
