package unnamed;

/** Functions of a list row, chosen by kind. 3: a ChannelProgramme's list key (channel id and start). */
public final class ListingCallbacks implements Callback {
    public final int kind;

    public ListingCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        ChannelProgramme item = (ChannelProgramme) row;
        return item.channel.id + "@" + item.programme.start;
    }
}
