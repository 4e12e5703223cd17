package unnamed;

import android.content.Context;

/**
 * Creates a player view bound to the shared player with its controller hidden. Variant 0 keeps the
 * screen on; any other variant uses a transparent shutter.
 */
public final class PlayerViewFactory implements pA {
    public final StreamPlayer playerState;

    public final int variant;

    public PlayerViewFactory(StreamPlayer playerState, int variant) {
        this.variant = variant;
        this.playerState = playerState;
    }

    /**
     * Each call builds a new view. Both variants attach playerState.player and turn the controller
     * off; only variant 0 also keeps the screen on.
     */
    @Override
    public final Object a(Object obj) {
            Context viewContext = (Context) obj;
            X1.q(viewContext, "viewContext");
            if (variant == 0) {
                r50 playerView = new r50(viewContext);
                playerView.setPlayer(playerState.player);
                playerView.setUseController(false);
                playerView.setKeepScreenOn(true);
                return playerView;
            }
            r50 playerView = new r50(viewContext);
            playerView.setPlayer(playerState.player);
            playerView.setUseController(false);
            playerView.setShutterBackgroundColor(0);
            return playerView;
    }
}
