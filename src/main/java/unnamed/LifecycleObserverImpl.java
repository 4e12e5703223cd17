package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The home preview's lifecycle observer (MultiActionHandler kind 0). When the activity resumes the
 * preview gets a new surface number and is ready, so the featured channel plays again; when it
 * pauses the preview is not ready and stops, so nothing plays behind another screen.
 */
public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final StreamPlayer player;
    public final ValueState ready;
    public final Continuation2 surfaceId;

    public LifecycleObserverImpl(StreamPlayer player, ValueState ready, Continuation2 surfaceId) {
        this.player = player;
        this.ready = ready;
        this.surfaceId = surfaceId;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            GroupUtils.incrementBy(this.surfaceId, 1);
            this.ready.setValue(Boolean.TRUE);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            this.ready.setValue(Boolean.FALSE);
            if (this.player != null) {
                this.player.stop();
            }
        }
    }
}
