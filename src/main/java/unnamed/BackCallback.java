/*
 * Adapts a platform OnBackInvokedCallback to one of two delegates. Type 0 calls
 * BackNavigable.onBack, and any other type runs the delegate as a Runnable, so the delegate must
 * match its type or the cast fails.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final int callbackType;
    public final Object delegate;

    public BackCallback(int callbackType, Object delegate) {
        this.callbackType = callbackType;
        this.delegate = delegate;
    }

    public final void onBackInvoked() {
        switch (this.callbackType) {
            case 0:
                ((BackNavigable) this.delegate).onBack();
                return;
            default:
                ((Runnable) this.delegate).run();
                return;
        }
    }
}
