// Stand-in for media3 ExoPlayer under a third name, written from its callers.
package unnamed;

/** Speed and pitch of playback; mw is the one implementation. */
public interface PlayerEngine {
    SpeedParams getPlaybackParams();

    void setPlaybackParams(O30 parameters);
}
