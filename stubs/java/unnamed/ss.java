// Stand-in for kotlinx.coroutines resume token (R8 name ss), written from its callers.
package unnamed;

/** The token a cancellable continuation answers when a resume was claimed (SinkChannel.sendAndWait). */
public interface ss {
}
