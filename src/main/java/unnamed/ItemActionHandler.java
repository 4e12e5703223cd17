package unnamed;

/**
 * A channel's remembered action in SelectorContent kind 0 (kinds 5 and 6: the click and the
 * change callback): hands the channel to the callback.
 */
public final class ItemActionHandler implements oA {
    public final pA callback;
    public final Channel channel;
    public final int kind;

    public ItemActionHandler(pA callback, Channel channel, int kind) {
        this.callback = callback;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return callback.a(channel);
    }
}
