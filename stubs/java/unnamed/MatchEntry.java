// Stand-in for a bundled library pair entry (name MatchEntry), written from its callers.
package unnamed;

/**
 * A pair of ints as MatchPairPredicate reads them. SHARED holder: DisplayModeSwitcher's members may be added by its owner.
 * DisplayModeSwitcher makes one per screen mode: its refresh rate and id, with the physical width and
 * height as the pair (MatchPairPredicate keeps the modes of the current resolution).
 */
public class MatchEntry {
    public int first;
    public int second;
    public float refreshRate;
    public int modeId;

    public MatchEntry() {
    }

    public MatchEntry(float refreshRate, int modeId, int physicalWidth, int physicalHeight) {
        this.refreshRate = refreshRate;
        this.modeId = modeId;
        this.first = physicalWidth;
        this.second = physicalHeight;
    }
}
