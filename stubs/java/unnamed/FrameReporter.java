// Stand-in for media3 VideoRendererEventListener.EventDispatcher (dropped frames), written from its callers.
package unnamed;

/**
 * Reports dropped video frames: player is the listener the renderer reports to, whose owner (the
 * player) holds the analytics collector (DisplayModeSwitcher's second mode posts the report).
 */
public final class FrameReporter {
    public final Listener player;

    public FrameReporter(Listener player) {
        this.player = player;
    }

    /** The renderer's listener inside the player. */
    public static final class Listener {
        public final Owner owner;

        public Listener(Owner owner) {
            this.owner = owner;
        }
    }

    /** The player that owns the analytics collector. */
    public static final class Owner {
        public final AnalyticsHub analytics;

        public Owner(AnalyticsHub analytics) {
            this.analytics = analytics;
        }
    }
}
