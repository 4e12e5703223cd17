package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer ComposeLambda kind 7 registers while its screen is shown, holding an int
 * state (kind 0). Which events it counts is not in the first commit and no caller shows it; the
 * owner of ComposeLambda kind 7's caller writes it.
 */
public final class DisposeCallback implements LifecycleEventObserver {
    public final int kind;
    public final Continuation2 state;

    public DisposeCallback(int kind, Continuation2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new UnsupportedOperationException("DisposeCallback kind " + this.kind + " is not written yet");
    }
}
