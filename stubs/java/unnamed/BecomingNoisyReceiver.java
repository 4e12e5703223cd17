// Stand-in for media3 AudioBecomingNoisyManager's receiver (name BecomingNoisyReceiver), written from its callers.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Runs the listener when audio is about to become noisy (headphones unplugged). */
public final class BecomingNoisyReceiver extends BroadcastReceiver {
    public final Runnable listener;

    public BecomingNoisyReceiver(Runnable listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            listener.run();
        }
    }
}
