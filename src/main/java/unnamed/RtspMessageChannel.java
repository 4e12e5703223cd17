/*
 * Carries RTSP messages over one socket. connect starts a receiver on the input stream through the
 * loader and creates a sender on the output stream; send encodes and queues outgoing messages;
 * close shuts both down. connect must run before send, since send needs the writer.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RtspMessageChannel implements Closeable {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    public final MessageListener listener;
    public final HttpSourceFactory loader;
    public final Map sessions;
    public MessageSender writer;
    public Socket socket;
    public volatile boolean closed;

    public RtspMessageChannel(MessageListener listener) {
        this.listener = listener;
        this.loader = new HttpSourceFactory("ExoPlayer:RtspMessageChannel:ReceiverLoader", 2);
        this.sessions = Collections.synchronizedMap(new HashMap());
    }

    public final void connect(Socket socket) throws IOException {
        this.socket = socket;
        this.writer = new MessageSender(this, socket.getOutputStream());
        MessageReceiver source = new MessageReceiver(this, socket.getInputStream());
        LoadCallback callback = new LoadCallback(2, this);
        this.loader.startLoading(source, callback, 0);
    }

    public final void send(MessageLines message) {
        MessageSender w = this.writer;
        // Throws NullPointerException here if connect has not yet set the writer.
        w.getClass();
        LineJoiner joiner = new LineJoiner(RtspMessageFormat.SEPARATOR);
        // Lines are joined with RtspMessageFormat.SEPARATOR and encoded as UTF-8; the bytes are
        // then written by a SendTask posted to the writer's handler, not inside this call.
        byte[] bytes = joiner.join(message).getBytes(UTF8);
        w.handler.post(new SendTask(w, bytes, message));
    }

    @Override
    public final void close() throws IOException {
        // The volatile flag makes close do nothing after the first call; it is set in finally, so
        // later calls do nothing even if a step here throws.
        if (!this.closed) {
            try {
                MessageSender w = this.writer;
                if (w != null) {
                    w.close();
                }
                this.loader.release(null);
                Socket socket = this.socket;
                if (socket != null) {
                    socket.close();
                }
            } finally {
                this.closed = true;
            }
        }
    }
}
