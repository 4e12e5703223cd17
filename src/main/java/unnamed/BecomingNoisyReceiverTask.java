/*
 * Registers or unregisters the controller's BecomingNoisyReceiver on the controller's context,
 * packaged as a Runnable so the call can be posted and run later. The action code fixed at
 * construction picks the direction.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

// Action 0 registers the receiver for "audio becoming noisy" broadcasts; any other action unregisters it.
public final class BecomingNoisyReceiverTask implements Runnable {
    public final int action;
    public final NoisyReceiverState controller;

    public BecomingNoisyReceiverTask(NoisyReceiverState noisyReceiverState, int action) {
        this.action = action;
        this.controller = noisyReceiverState;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                NoisyReceiverState noisyReceiverState = this.controller;
                // getClass() throws a NullPointerException on a null controller before the filter
                // is built.
                noisyReceiverState.getClass();
                IntentFilter intentFilter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
                ((Context) noisyReceiverState.context).registerReceiver((BecomingNoisyReceiver) noisyReceiverState.receiver, intentFilter);
                return;
            default:
                NoisyReceiverState noisyReceiverState2 = this.controller;
                ((Context) noisyReceiverState2.context).unregisterReceiver((BecomingNoisyReceiver) noisyReceiverState2.receiver);
                return;
        }
    }
}
