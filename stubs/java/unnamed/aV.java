// Stand-in for R8's merged event task (R8 name aV), written from its callers.
package unnamed;

import android.util.Pair;

/**
 * Tells the playlist's listener a load event with the resolved window index and period id:
 * kind 1 is i, kind 0 is D.
 */
public final class aV implements Runnable {
    public final MediaLoadEventForwarder forwarder;
    public final Pair windowAndPeriod;
    public final vN loadEventInfo;
    public final EU mediaLoadData;
    public final int kind;

    public aV(MediaLoadEventForwarder forwarder, Pair windowAndPeriod, vN loadEventInfo, EU mediaLoadData, int kind) {
        this.forwarder = forwarder;
        this.windowAndPeriod = windowAndPeriod;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        WU listener = forwarder.host.eventListener;
        int windowIndex = (Integer) windowAndPeriod.first;
        QU periodId = (QU) windowAndPeriod.second;
        if (kind == 1) {
            listener.i(windowIndex, periodId, loadEventInfo, mediaLoadData);
        } else {
            listener.D(windowIndex, periodId, loadEventInfo, mediaLoadData);
        }
    }
}
