package unnamed;

/**
 * What a chip of ChipRow shows for its channel (kind 0). NOT REBUILT: no first-commit code shows
 * how the chip is drawn, so it is not made up; it fails if reached. Nothing builds the row's list
 * (TrackPreferenceLambda mode 1) yet.
 */
public final class ChannelChipContent implements tA {
    public final Channel channel;
    public final int kind;

    public ChannelChipContent(Channel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new UnsupportedOperationException("channel chip content not rebuilt");
    }
}
