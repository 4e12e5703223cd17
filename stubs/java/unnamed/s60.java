// Stand-in for kotlinx.coroutines ProducerCoroutine (R8 name s60), written from its callers.
package unnamed;

/** A producer: its context and the channel it sends to (a kotlinx-internal class, not served as API). */
public final class s60 {
    public final Object context;
    public final Object channel;

    public s60(Object context, Object channel) {
        this.context = context;
        this.channel = channel;
    }
}
