// Stand-in for media3 ExoPlayer under a second name (not media3-ui's PlayerView), written from its callers.
package unnamed;

/** The player calls StreamPlayerListener makes; mw is the one implementation. */
public interface PlayerView {
    int getCurrentWindowIndex();

    void seekTo(int mediaItemIndex, long positionMs, boolean repeatingCurrentItem);

    void prepare();

    int getPlaybackState();
}
