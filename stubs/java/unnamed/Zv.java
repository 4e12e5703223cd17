// Stand-in for media3 ExoPlayer.Builder (R8 name), written from its callers.
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import com.google.common.base.Supplier;

/**
 * Fields set by callers (D = already built): g bandwidth meter supplier, j audio attributes,
 * k handle audio focus, l wake mode, m handle audio becoming noisy, n device volume control.
 * b/c/d set load control, media source factory and track selector; a() builds.
 */
public final class Zv {
    public final Context context;
    public final Z9 renderers;
    public LoadControl loadControl;
    public jq mediaSources;
    public Mq trackSelector;
    public boolean D;
    public Supplier<?> g;
    public W9 j;
    public boolean k;
    public int l;
    public boolean m;
    public boolean n;

    public Zv(Context context, Z9 renderers) {
        this.context = context;
        this.renderers = renderers;
    }

    public void b(LoadControl loadControl) {
        rT.B(!D);
        this.loadControl = loadControl;
    }

    public void c(jq mediaSources) {
        rT.B(!D);
        this.mediaSources = mediaSources;
    }

    public void d(Mq trackSelector) {
        rT.B(!D);
        this.trackSelector = trackSelector;
    }

    public mw a() {
        rT.B(!D);
        D = true;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderers.build())
                .setHandleAudioBecomingNoisy(m)
                .setDeviceVolumeControlEnabled(n)
                .setWakeMode(l);
        if (loadControl != null) {
            builder.setLoadControl(loadControl);
        }
        if (mediaSources != null) {
            builder.setMediaSourceFactory(mediaSources.factory);
        }
        if (trackSelector != null) {
            builder.setTrackSelector(trackSelector.selector);
        }
        if (g != null) {
            builder.setBandwidthMeter(((gp) g.get()).meter);
        }
        if (j != null) {
            builder.setAudioAttributes(j.attributes, k);
        }
        return new mw(builder.build(), mediaSources);
    }
}
