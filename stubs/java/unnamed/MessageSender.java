// Stand-in for media3 RtspMessageChannel.Sender (name MessageSender), written from its callers.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.Closeable;
import java.io.OutputStream;

/** Writes messages to the socket on its own thread; handler posts to that thread. */
public final class MessageSender implements Closeable {
    public final RtspMessageChannel channel;
    public final OutputStream outputStream;
    public final HandlerThread senderThread;
    public final Handler handler;

    public MessageSender(RtspMessageChannel channel, OutputStream outputStream) {
        this.channel = channel;
        this.outputStream = outputStream;
        this.senderThread = new HandlerThread("ExoPlayer:RtspMessageChannel:Sender");
        senderThread.start();
        this.handler = new Handler(senderThread.getLooper());
    }

    @Override
    public void close() {
        // Quits after what is already posted has been written.
        handler.post(senderThread::quit);
        try {
            senderThread.join();
        } catch (InterruptedException e) {
            senderThread.interrupt();
        }
    }
}
