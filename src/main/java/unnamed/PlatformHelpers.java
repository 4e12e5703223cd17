/*
 * Static one-line wrappers around Android platform calls, each forwarding its arguments unchanged.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;
import android.view.View;

/**
 * The classes used here exist only on recent Android releases, so callers need an API-level check
 * first.
 */
public abstract class PlatformHelpers {
    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback cb) {
        return new ScrollCaptureTarget(view, rect, point, cb);
    }

    /**
     * Passing null removes any render effect currently set on the node or the view.
     */
    public static void clearRenderEffect(RenderNode node) { node.setRenderEffect(null); }
    public static void clearViewRenderEffect(View view) { view.setRenderEffect(null); }
    
    public static void applyAudioSampleRate(TrackChangeEvent.Builder builder, int rate) {
        builder.setAudioSampleRate(rate);
    }
    
    public static void applyLanguage(TrackChangeEvent.Builder builder, String lang) {
        builder.setLanguage(lang);
    }

    public static void applyLanguageRegion(TrackChangeEvent.Builder builder, String region) {
        builder.setLanguageRegion(region);
    }

    /**
     * The transaction is applied together with the next frame drawn for that surface.
     */
    public static void applyTransaction(AttachedSurfaceControl able, SurfaceControl.Transaction tx) {
        able.applyTransactionOnDraw(tx);
    }
}
