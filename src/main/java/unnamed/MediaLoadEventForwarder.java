/*
 * Each of the six callbacks first passes the child's window index and period id through
 * resolveWindowAndPeriod. When that yields a pair, the callback wraps the pair with its event
 * arguments in a ZU, aV, bV or cV object and hands it to host.i.d; otherwise the event is dropped.
 * config supplies the period list c, the value b and the window offset d.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

// Forwards load events of a child source after mapping its window index and period id.
public final class MediaLoadEventForwarder implements WU, Dt {
    public final fV config;
    public final gV host;

    public MediaLoadEventForwarder(gV ownerHost, fV sessionConfig) {
        host = ownerHost;
        config = sessionConfig;
    }

    // Returns null when the period id is not one of the holder's active periods.
    public final Pair resolveWindowAndPeriod(int windowIndex, QU mediaPeriodId) {
        // Stays null for a null input, which then passes through as a null period with only the
        // window index shifted.
        QU offsetPeriodId = null;
        if (mediaPeriodId != null) {
            int filledListeners = 0;
            while (filledListeners < config.c.size()) {
                QU listener = (QU) config.c.get(filledListeners);
                // Entries are matched on field d alone, and the first match ends the loop.
                if (listener.d != mediaPeriodId.d) {
                    filledListeners++;
                    continue;
                } else {
                    Object listener2 = config.b;
                    int i = u50.k;
                    // The new period id comes from mediaPeriodId.a, given a pair of config.b and
                    // the child's own a value.
                    Pair eventObjects = Pair.create(listener2, mediaPeriodId.a);
                    offsetPeriodId = mediaPeriodId.a(eventObjects);
                }
                break;
            }
            if (offsetPeriodId == null) {
                return null;
            }
        }
        // Window indices are shifted by config.d; for example, child window 1 with d equal to 3
        // becomes 4.
        return Pair.create(windowIndex + config.d, offsetPeriodId);
    }

    @Override
    public final void m(int windowOffset, QU mediaPeriodId, EU mediaLoadData) {
        Pair resolvedWindowAndPeriod = this.resolveWindowAndPeriod(windowOffset, mediaPeriodId);
        if (resolvedWindowAndPeriod != null) {
            // m and l both build ZU and differ only in the final 0 or 1, and i and D likewise
            // share aV.
            this.host.i.d(new ZU(this, resolvedWindowAndPeriod, mediaLoadData, 0));
        }
    }

    @Override
    public final void i(int windowOffset, QU mediaPeriodId, vN loadEventInfo, EU mediaLoadData) {
        Pair resolvedWindowAndPeriod = this.resolveWindowAndPeriod(windowOffset, mediaPeriodId);
        if (resolvedWindowAndPeriod != null) {
            this.host.i.d(new aV(this, resolvedWindowAndPeriod, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void o(int windowOffset, QU mediaPeriodId, vN loadEventInfo, EU mediaLoadData, IOException error, boolean wasCanceled) {
        Pair resolvedWindowAndPeriod = this.resolveWindowAndPeriod(windowOffset, mediaPeriodId);
        if (resolvedWindowAndPeriod != null) {
            this.host.i.d(new cV(this, resolvedWindowAndPeriod, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }

    @Override
    public final void D(int windowOffset, QU mediaPeriodId, vN loadEventInfo, EU mediaLoadData) {
        Pair resolvedWindowAndPeriod = this.resolveWindowAndPeriod(windowOffset, mediaPeriodId);
        if (resolvedWindowAndPeriod != null) {
            this.host.i.d(new aV(this, resolvedWindowAndPeriod, loadEventInfo, mediaLoadData, 0));
        }
    }

    @Override
    public final void C(int windowOffset, QU mediaPeriodId, vN loadEventInfo, EU mediaLoadData, int priority) {
        Pair resolvedWindowAndPeriod = this.resolveWindowAndPeriod(windowOffset, mediaPeriodId);
        if (resolvedWindowAndPeriod != null) {
            this.host.i.d(new bV(this, resolvedWindowAndPeriod, loadEventInfo, mediaLoadData, priority));
        }
    }

    @Override
    public final void l(int windowOffset, QU mediaPeriodId, EU mediaLoadData) {
        Pair resolvedWindowAndPeriod = this.resolveWindowAndPeriod(windowOffset, mediaPeriodId);
        if (resolvedWindowAndPeriod != null) {
            this.host.i.d(new ZU(this, resolvedWindowAndPeriod, mediaLoadData, 1));
        }
    }
}
