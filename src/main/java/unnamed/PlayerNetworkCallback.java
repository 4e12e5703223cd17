package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Follows the default network for the player: a lost network marks the connection as cut (the
 * next buffering resumes without extra wait), and a network that comes back restarts a player
 * that had given up.
 */
public final class PlayerNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final PlayerV4 player;

    public PlayerNetworkCallback(int kind, PlayerV4 player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void onLost(Network network) {
        player.handler.post(() -> {
            Log2.log("Network lost");
            player.ended = true;
        });
    }

    @Override
    public void onAvailable(Network network) {
        player.handler.post(() -> {
            if (player.released || player.source == null || !player.failed) {
                return;
            }
            Log2.log("Network back, reconnecting");
            player.failed = false;
            player.retryCount = 0;
            player.scheduleReconnect();
        });
    }
}
