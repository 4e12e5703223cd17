package unnamed;

/** A programme with the channel that shows it: one row of the list of what is on next. */
public final class ChannelProgramme {
    public final Programme programme;
    public final Channel channel;

    public ChannelProgramme(Programme programme, Channel channel) {
        this.programme = programme;
        this.channel = channel;
    }
}
