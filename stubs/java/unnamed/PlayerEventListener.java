// Stand-in for media3 Player.Listener in the callers' shape, written from its callers.
package unnamed;

/** Player events as the app's listeners take them; mw.m.a(listener) registers one with the player. */
public interface PlayerEventListener {
    default void onPlayerError(PlaybackError error) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    /** Media item indices before and after the jump. */
    default void onPositionDiscontinuity(int oldIndex, int newIndex) {
    }

    /** state is the player's playback state when loading starts or stops. */
    default void onLoadingChanged(int state, boolean isLoading) {
    }
}
