// Stand-in for kotlinx.coroutines FlowCollector (R8 name Vx), written from its callers.
package unnamed;

/** The collector channelProducer emits to; nothing calls a member of it there. */
public interface Vx {
}
