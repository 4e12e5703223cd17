// Stand-in for media3 RtspMessageChannel.MessageListener, written from its callers.
package unnamed;

import java.util.List;

/** Told about each RTSP message received (its lines) and about a failed receive. */
public interface MessageListener {
    void onRtspMessageReceived(List<String> message);

    void onReceivingFailed(Exception error);
}
