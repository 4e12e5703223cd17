// Stand-in for media3 MediaSourceEventListener (R8 name WU), written from its callers.
package unnamed;

import java.io.IOException;

/**
 * Load events of media periods, by window index and period id: C load started (with retry
 * count), D and i load completed and canceled, o load error, m and l the format and discard
 * events (R8's names).
 */
public interface WU {
    void m(int windowIndex, QU mediaPeriodId, EU mediaLoadData);

    void i(int windowIndex, QU mediaPeriodId, vN loadEventInfo, EU mediaLoadData);

    void o(int windowIndex, QU mediaPeriodId, vN loadEventInfo, EU mediaLoadData, IOException error, boolean wasCanceled);

    void D(int windowIndex, QU mediaPeriodId, vN loadEventInfo, EU mediaLoadData);

    void C(int windowIndex, QU mediaPeriodId, vN loadEventInfo, EU mediaLoadData, int retryCount);

    void l(int windowIndex, QU mediaPeriodId, EU mediaLoadData);
}
