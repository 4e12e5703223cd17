// Stand-in for Compose foundation's clickable node (ClickableNode: enabled, onClick), written from its caller StreamEventNotifier.
package unnamed;

/** A clickable's handler: onClick runs on a tap while enabled. */
public class PlaybackTracker {
    public boolean enabled;
    public Action onClick;
}
