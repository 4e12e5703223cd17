// Stand-in for kotlinx.coroutines ChannelFlow (R8 name Mg), written from its callers.
package unnamed;

/** A channel flow's settings as channelProducer reads them: i context, j capacity, k buffer overflow. */
public abstract class Mg {
    public kotlin.coroutines.CoroutineContext i;
    public int j;
    public kotlinx.coroutines.channels.BufferOverflow k;
}
