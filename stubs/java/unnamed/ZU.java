// Stand-in for R8's merged event task (R8 name ZU), written from its callers.
package unnamed;

import android.util.Pair;

/**
 * Tells the playlist's listener a format (kind 0, m) or discard (kind 1, l) event with the
 * resolved window index and period id.
 */
public final class ZU implements Runnable {
    public final MediaLoadEventForwarder forwarder;
    public final Pair windowAndPeriod;
    public final EU mediaLoadData;
    public final int kind;

    public ZU(MediaLoadEventForwarder forwarder, Pair windowAndPeriod, EU mediaLoadData, int kind) {
        this.forwarder = forwarder;
        this.windowAndPeriod = windowAndPeriod;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        WU listener = forwarder.host.eventListener;
        int windowIndex = (Integer) windowAndPeriod.first;
        QU periodId = (QU) windowAndPeriod.second;
        if (kind == 0) {
            listener.m(windowIndex, periodId, mediaLoadData);
        } else {
            listener.l(windowIndex, periodId, mediaLoadData);
        }
    }
}
