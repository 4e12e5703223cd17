// Stand-in for media3 NetworkTypeObserver (name NetworkMonitor), written from its callers.
package unnamed;

/** Keeps the last network type reported (NetworkTypeCallback reports 5 for 4G, 10 for 5G). */
public final class NetworkMonitor {
    public int networkType;

    public void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
