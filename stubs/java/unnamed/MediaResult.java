// Stand-in for media3 Timeline (hands on to the served class), written from its callers ResultCallback and FlaggedTimeline.
package unnamed;

import androidx.media3.common.Timeline;

/** The timeline a media source reports to its caller (ResultCallback, MediaSourceCaller). */
public abstract class MediaResult extends Timeline {
}
