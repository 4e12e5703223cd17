// Stand-in for the item type FilterNode accepts and matches, written from its callers.
package unnamed;

/** What a FilterNode accepts or matches; its callers read nothing from it. */
public interface Candidate {
}
