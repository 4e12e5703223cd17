// Stand-in for a kotlinx.coroutines suspend block (name ReverseLoopBlock), written from its callers.
package unnamed;

/** One of the two jobs LaunchSuspendLambda starts; no first-commit code shows its body. */
public final class ReverseLoopBlock extends rl0 implements tA {
    public final Emitter channelFlow;
    public final Dispatcher dispatcher;

    public ReverseLoopBlock(Emitter channelFlow, Dispatcher dispatcher, am completion) {
        super(2, completion);
        this.channelFlow = channelFlow;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object h(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("not written yet: ReverseLoopBlock has no body in the first commit");
    }

    @Override
    public Object k(Object result) {
        throw new UnsupportedOperationException("not written yet: ReverseLoopBlock has no body in the first commit");
    }
}
