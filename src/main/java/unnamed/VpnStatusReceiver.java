package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Takes the VPN service's STATUS broadcasts into VpnManager.state; errors go to the log. */
public final class VpnStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String error = intent.getStringExtra("error");
        if (error != null) {
            Log2.log("VPN: " + error);
        }
        VpnManager.state.setValue(intent.getStringExtra("name"));
    }
}
