// Stand-in for kotlinx.coroutines ChannelFlow's collectToFun block (R8 name Kg), written from its callers.
package unnamed;

/** The block channelProducer starts with its producer; no first-commit code shows its body. */
public final class Kg extends rl0 implements tA {
    public final Mg flow;

    public Kg(Mg flow, am completion) {
        super(2, completion);
        this.flow = flow;
    }

    @Override
    public Object h(Object receiver, Object continuation) {
        throw new UnsupportedOperationException("not written yet: Kg has no body in the first commit");
    }

    @Override
    public Object k(Object result) {
        throw new UnsupportedOperationException("not written yet: Kg has no body in the first commit");
    }
}
