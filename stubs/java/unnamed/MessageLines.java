// Stand-in for an RTSP message as lines (media3 RtspMessageUtil's serialized list), written from its callers.
package unnamed;

import java.util.List;

/** The lines of one RTSP message, start line first, without separators. */
public interface MessageLines {
    List<String> lines();
}
