// Stand-in for Compose foundation's combined-clickable node (CombinedClickableNode), written from its caller StreamEventNotifier.
package unnamed;

/** A combined clickable: a tap (PlaybackTracker), and the long-press and double-tap actions, each optional. */
public class PlaybackTrackerB extends PlaybackTracker {
    public Action onLongPress;
    public Action onDoubleTap;
}
