/*
 * Telephony display-info listener that classifies the override network type for its
 * NetworkMonitor.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class NetworkTypeCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkMonitor owner;
    public NetworkTypeCallback(NetworkMonitor track) { this.owner = track; }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo di) {
        int type = di.getOverrideNetworkType();
        // The NR non-standalone, NR mmWave and NR advanced overrides count as 5G.
        boolean is5g = type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE
                || type == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        // Passes 10 for those three types and 5 for every other override value, including none.
        owner.updateNetworkType(is5g ? 10 : 5);
    }
}
