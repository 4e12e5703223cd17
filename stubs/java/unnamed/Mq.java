// Stand-in for media3 DefaultTrackSelector (R8 name), written from its callers.
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** k() = getParameters, p() = setParameters. */
public final class Mq {
    public final DefaultTrackSelector selector;

    public Mq(Context context) {
        selector = new DefaultTrackSelector(context);
    }

    public Hq k() {
        return new Hq(selector.getParameters());
    }

    public void p(Hq parameters) {
        selector.setParameters(parameters.parameters);
    }

    /** The lock DispatchAdapter reads f under, and f (the spatializer's state; none here). */
    public final Object c = new Object();
    public Object f;
}
