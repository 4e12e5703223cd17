package unnamed;

import android.os.CancellationSignal;

/**
 * Registering this listener makes cancelling the signal end in an exception.
 */
public final class ThrowingCancelListener implements CancellationSignal.OnCancelListener {
    // Always fails with a NullPointerException.
    @Override
    public final void onCancel() {
        throw null;
    }
}
