package unnamed;

/**
 * The third action of a channel in SelectorContent kind 0 (kind 6: the channel, the selected and
 * the value states): it opens the channel's menu, the selected state taking the channel (the
 * channel pages, TabScreens). The value state is SelectorContent's sort order, which its channel
 * rows leave alone.
 */
public final class ItemActionCallable implements oA {
    public final Channel channel;
    public final AX selectedState;
    public final AX valueState;
    public final int kind;

    public ItemActionCallable(Channel channel, AX selectedState, AX valueState, int kind) {
        this.channel = channel;
        this.selectedState = selectedState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selectedState.setValue(channel);
        return UnitValue.INSTANCE;
    }
}
