// Stand-in for the WireGuard tunnel library's backend Tunnel, written from its callers.
package com.wireguard.android.backend;

/** A named tunnel that the backend brings up and down. */
public interface Tunnel {
    enum State { DOWN, TOGGLE, UP }

    String getName();

    void onStateChange(State newState);
}
