/*
 * Forwards a Timestamped event to one of the owner's actions, chosen by kind: kind 0 runs
 * onLongPress and kind 1 runs onDoubleTap when they are set, and any other kind runs onClick.
 */
package unnamed;

public final class StreamEventNotifier extends BaseCompose implements Callback {
    public final int kind;
    public final PlaybackTrackerB owner;

    public StreamEventNotifier(PlaybackTrackerB player, int i) {
        super(1);
        this.kind = i;
        this.owner = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Timestamped; anything else fails with ClassCastException
                // before any action runs.
                long position = ((Timestamped) obj).value;
                Action action = this.owner.onLongPress;
                if (action != null) {
                    action.invoke();
                }
                return vr0.a;
            }
            case 1: {
                long position = ((Timestamped) obj).value;
                Action action = this.owner.onDoubleTap;
                if (action != null) {
                    action.invoke();
                }
                return vr0.a;
            }
            default: {
                long position = ((Timestamped) obj).value;
                PlaybackTracker tracker = this.owner;
                // Unlike the first two kinds, this path also needs the owner's enabled flag; while
                // it is false the event is dropped.
                if (tracker.enabled) {
                    tracker.onClick.invoke();
                }
                return vr0.a;
            }
        }
    }
}
