package unnamed;

/** A programme picked in the guide together with its channel (ActionTask kind 17 stores it in a state). */
public final class ProgrammeSelection {
    public final Programme programme;
    public final Channel channel;

    public ProgrammeSelection(Programme programme, Channel channel) {
        this.programme = programme;
        this.channel = channel;
    }
}
