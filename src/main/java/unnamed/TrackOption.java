package unnamed;

/** One track offered in the player's track menus: its label, whether it plays now, and where it sits. */
public final class TrackOption {
    public final String label;
    public final boolean selected;
    public final Sp0 group;
    public final int trackIndex;

    public TrackOption(String label, boolean selected, Sp0 group, int trackIndex) {
        this.label = label;
        this.selected = selected;
        this.group = group;
        this.trackIndex = trackIndex;
    }
}
