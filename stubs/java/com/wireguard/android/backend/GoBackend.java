// Stand-in for the WireGuard tunnel library's backend GoBackend, written from its callers.
package com.wireguard.android.backend;

import android.content.Context;
import android.net.VpnService;

import com.wireguard.config.Config;

import java.util.Collections;
import java.util.Set;

/**
 * The tunnel device is not rebuilt here: this backend keeps the one running tunnel and the
 * userspace configuration it was given, after the same checks the library makes (VPN consent,
 * one tunnel at a time). An app keeps one backend.
 */
public final class GoBackend {
    private Tunnel current;
    private String deviceConfig;
    private final Context context;

    public GoBackend(Context context) {
        this.context = context;
    }

    public synchronized Set<String> getRunningTunnelNames() {
        return current == null ? Collections.emptySet() : Collections.singleton(current.getName());
    }

    public synchronized Tunnel.State getState(Tunnel tunnel) {
        return current != null && current.getName().equals(tunnel.getName()) ? Tunnel.State.UP : Tunnel.State.DOWN;
    }

    /** The userspace configuration of the running tunnel, null when none runs. */
    public synchronized String getDeviceConfig() {
        return deviceConfig;
    }

    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception {
        Tunnel.State original = getState(tunnel);
        if (state == Tunnel.State.TOGGLE) {
            state = original == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == original && (state == Tunnel.State.DOWN || config == null)) {
            return original;
        }
        if (state == Tunnel.State.UP) {
            if (config == null) throw new IllegalStateException("No config to bring the tunnel up");
            if (VpnService.prepare(context) != null) throw new IllegalStateException("VPN not authorized");
            Tunnel running = current;
            if (running != null && running != tunnel) {
                current = null;
                deviceConfig = null;
                running.onStateChange(Tunnel.State.DOWN);
            }
            deviceConfig = config.toWgUserspaceString();
            current = tunnel;
        } else {
            current = null;
            deviceConfig = null;
        }
        tunnel.onStateChange(state);
        return state;
    }
}
