package unnamed;

/**
 * The third action of a channel in SelectorContent kind 0 (kind 6: the channel, the selected and
 * the value states). NOT REBUILT: no first-commit code shows what it does, so it is not made up;
 * it fails if reached. Nothing builds SelectorContent yet.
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
        throw new UnsupportedOperationException("selector item action not rebuilt");
    }
}
