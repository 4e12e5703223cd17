package unnamed;

/**
 * The action UiActionHandler kind 5 runs behind the locked-group gate when a channel item is
 * picked, with the channel and two states (kind 2). Its body is not in the first commit and no
 * caller shows what it does; the owner of UiActionHandler kind 5's caller writes it.
 */
public final class ChannelSelectHandler implements Action {
    public final Channel channel;
    public final ValueState first;
    public final ValueState second;
    public final int kind;

    public ChannelSelectHandler(Channel channel, ValueState first, ValueState second, int kind) {
        this.channel = channel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ChannelSelectHandler kind " + this.kind + " is not written yet");
    }
}
