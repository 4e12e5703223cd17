// Stand-in for media3 RtspMessageChannel.Receiver (name MessageReceiver), written from its callers.
package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads RTSP messages from the socket on the channel's loader thread: the lines up to an empty
 * line make one message, handed to the channel's listener. Bodies and interleaved binary data are
 * not read.
 */
public final class MessageReceiver implements Loader.Loadable {
    public final RtspMessageChannel channel;
    public final InputStream inputStream;
    public volatile boolean loadCanceled;

    public MessageReceiver(RtspMessageChannel channel, InputStream inputStream) {
        this.channel = channel;
        this.inputStream = inputStream;
    }

    @Override
    public void cancelLoad() {
        loadCanceled = true;
    }

    @Override
    public void load() throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, RtspMessageChannel.UTF8));
        List<String> lines = new ArrayList<>();
        String line;
        while (!loadCanceled && (line = reader.readLine()) != null) {
            if (line.isEmpty()) {
                if (!lines.isEmpty()) {
                    channel.listener.onRtspMessageReceived(lines);
                    lines = new ArrayList<>();
                }
            } else {
                lines.add(line);
            }
        }
    }
}
