// Stand-in for media3 MediaSource (R8 name ac; hands on to the served interface), written from its callers TimedState and ResultCallback.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** A media source, as ResultCallback (MediaSourceCaller) is told about it; the served MediaSource. */
public interface ac extends MediaSource {
}
