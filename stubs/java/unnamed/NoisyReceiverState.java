// Stand-in for media3 AudioBecomingNoisyManager (name NoisyReceiverState), written from its callers.
package unnamed;

/** The context and the receiver that BecomingNoisyReceiverTask registers and unregisters. */
public final class NoisyReceiverState {
    public final Object context;
    public final Object receiver;

    public NoisyReceiverState(Object context, Object receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
