// Stand-in for kotlinx.coroutines FlowCollector as a SAM (name ChannelHost), written from its callers.
package unnamed;

/** invoke(value, continuation) takes one value of a flow; AsyncImageStateListener is one. */
public interface ChannelHost {
    Object invoke(Object value, Continuation3 continuation);
}
