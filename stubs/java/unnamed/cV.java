// Stand-in for R8's event task (R8 name cV), written from its callers.
package unnamed;

import android.util.Pair;

import java.io.IOException;

/** Tells the playlist's listener a load error (o) with the resolved window index and period id. */
public final class cV implements Runnable {
    public final MediaLoadEventForwarder forwarder;
    public final Pair windowAndPeriod;
    public final vN loadEventInfo;
    public final EU mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public cV(MediaLoadEventForwarder forwarder, Pair windowAndPeriod, vN loadEventInfo, EU mediaLoadData,
            IOException error, boolean wasCanceled) {
        this.forwarder = forwarder;
        this.windowAndPeriod = windowAndPeriod;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        forwarder.host.eventListener.o((Integer) windowAndPeriod.first, (QU) windowAndPeriod.second, loadEventInfo,
                mediaLoadData, error, wasCanceled);
    }
}
