// Stand-in for a bundled library pair entry (name MatchEntry), written from its callers.
package unnamed;

/** A pair of ints as MatchPairPredicate reads them. SHARED holder: DisplayModeSwitcher's members may be added by its owner. */
public class MatchEntry {
    public int first;
    public int second;
}
