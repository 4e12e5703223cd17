// Stand-in for a bundled library marker interface (name FlagOwner), written from its callers.
package unnamed;

/** No member of it is called; FlagHolder only declares it. */
public interface FlagOwner {
}
