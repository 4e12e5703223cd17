// Stand-in for R8's event task (R8 name bV), written from its callers.
package unnamed;

import android.util.Pair;

/** Tells the playlist's listener a load start (C) with the resolved window index and period id. */
public final class bV implements Runnable {
    public final MediaLoadEventForwarder forwarder;
    public final Pair windowAndPeriod;
    public final vN loadEventInfo;
    public final EU mediaLoadData;
    public final int retryCount;

    public bV(MediaLoadEventForwarder forwarder, Pair windowAndPeriod, vN loadEventInfo, EU mediaLoadData, int retryCount) {
        this.forwarder = forwarder;
        this.windowAndPeriod = windowAndPeriod;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.retryCount = retryCount;
    }

    @Override
    public void run() {
        forwarder.host.eventListener.C((Integer) windowAndPeriod.first, (QU) windowAndPeriod.second, loadEventInfo,
                mediaLoadData, retryCount);
    }
}
