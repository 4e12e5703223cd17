// Stand-in for media3 DefaultBandwidthMeter (R8 name), written from its callers.
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

/** The shared bandwidth meter; a() and getEstimate() are the bitrate estimate in bits per second. */
public final class gp {
    public final DefaultBandwidthMeter meter;

    private gp(DefaultBandwidthMeter meter) {
        this.meter = meter;
    }

    public static gp c(Context context) {
        return new gp(DefaultBandwidthMeter.getSingletonInstance(context));
    }

    public long a() {
        return meter.getBitrateEstimate();
    }

    public long getEstimate() {
        return a();
    }
}
