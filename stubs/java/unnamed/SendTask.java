// Stand-in for media3 RtspMessageChannel.Sender's write task (name SendTask), written from its callers.
package unnamed;

import java.io.IOException;

/** Writes one message's bytes on the sender's thread; a failure goes to the channel's listener. */
public final class SendTask implements Runnable {
    public final MessageSender sender;
    public final byte[] bytes;
    public final MessageLines message;

    public SendTask(MessageSender sender, byte[] bytes, MessageLines message) {
        this.sender = sender;
        this.bytes = bytes;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            sender.outputStream.write(bytes);
        } catch (IOException e) {
            RtspMessageChannel channel = sender.channel;
            if (!channel.closed) {
                channel.listener.onReceivingFailed(e);
            }
        }
    }
}
