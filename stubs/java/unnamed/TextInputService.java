// Stand-in for AndroidX core ContextCompat.registerReceiver, written from its callers.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** R8 holder; here only the outlined registerReceiver, for broadcasts from the system or this app. */
public final class TextInputService {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
