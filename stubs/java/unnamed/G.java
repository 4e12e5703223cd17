// Stand-in for a bundled library entry value (R8 name G), written from its callers.
package unnamed;

/** What EntryList.addEntry hands to each entry's content (Ol); nothing reads a member of it. */
public interface G {
}
