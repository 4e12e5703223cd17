package unnamed;

/**
 * The option action (long press) of a chip in ChipRow (kind 1): labels, the chip's channel and
 * the row's state. NOT REBUILT: no first-commit code shows what it does, so it is not made up; it
 * fails if reached. Nothing builds the row's list (TrackPreferenceLambda mode 1) yet.
 */
public final class ChannelOptionAction implements Action {
    public final Boolean labels;
    public final Channel channel;
    public final MutableValue state;
    public final int kind;

    public ChannelOptionAction(Boolean labels, Channel channel, MutableValue state, int kind) {
        this.labels = labels;
        this.channel = channel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("channel chip option not rebuilt");
    }
}
