/*
 * Routes camera and framing callbacks according to kind. A kind 0 dispatcher passes each callback
 * to every dispatcher in the target BarcodeView's list, in list order; because those are
 * dispatchers too, each applies its own kind. A kind 1 dispatcher reacts only to onClosed,
 * finishing the controller's activity when finishWhenClosed is set, and to onError, showing a
 * fixed string resource message. Any other kind reacts only to updateFraming, taking the preview's
 * framing rect and size into the ViewfinderView and redrawing it. Every other callback and kind
 * combination returns without effect.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

import com.belnonor.player.open.R;

import java.util.ArrayList;

public final class ScannerEventDispatcher {
    // 0 forwards to the listeners of a BarcodeView, 1 handles a CaptureController, otherwise a ViewfinderView.
    public final int kind;
    public final Object target;

    public ScannerEventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void clearImage() {
    }

    private final void fromHandle(Exception exc) {
    }

    private final void globalState() {
    }

    private final void onDestroy() {
    }

    private final void onPreviewStart() {
    }

    private final void onPreviewStop() {
    }

    private final void noOp() {
    }

    public final void onClosed() {
        Object target = this.target;
        switch (kind) {
            case 0:
                for (ScannerEventDispatcher listener : (ArrayList<ScannerEventDispatcher>) ((BarcodeView) target).r) {
                    listener.onClosed();
                }
                return;
            case 1:
                {
                    CaptureController controller = (CaptureController) target;
                    // Without finishWhenClosed, a close is ignored here.
                    if (controller.finishWhenClosed) {
                        Log.d("jg", "Camera closed; finishing activity");
                        controller.activity.finish();
                    }
                    return;
                }
            default:
                return;
        }
    }

    public final void onError(final Exception exc) {
        switch (kind) {
            case 0:
                for (ScannerEventDispatcher listener : (ArrayList<ScannerEventDispatcher>) ((BarcodeView) this.target).r) {
                    listener.onError(exc);
                }
                return;
            case 1:
                {
                    CaptureController controller = (CaptureController) this.target;
                    // exc itself is not shown; the user sees only the fixed resource message.
                    controller.showError(controller.activity.getString(R.string.zxing_msg_camera_framework_bug));
                    return;
                }
            default:
                return;
        }
    }

    public final void onStart() {
        switch (kind) {
            case 0:
                for (ScannerEventDispatcher listener : (ArrayList<ScannerEventDispatcher>) ((BarcodeView) target).r) {
                    listener.onStart();
                }
                return;
            default:
                return;
        }
    }

    public final void onStop() {
        switch (kind) {
            case 0:
                for (ScannerEventDispatcher listener : (ArrayList<ScannerEventDispatcher>) ((BarcodeView) target).r) {
                    listener.onStop();
                }
                return;
            default:
                return;
        }
    }

    public final void updateFraming() {
        switch (kind) {
            case 0:
                for (ScannerEventDispatcher listener : (ArrayList<ScannerEventDispatcher>) ((BarcodeView) this.target).r) {
                    listener.updateFraming();
                }
                return;
            case 1:
                // Kind 1 has no framing work.
                break;
            default:
                {
                    ViewfinderView viewfinderView = (ViewfinderView) this.target;
                    ScannerPreview preview = viewfinderView.q;
                    // The two stored values are replaced together only when the preview exists and
                    // returns both a non-null rect and a non-null size, so one is never updated
                    // without the other. invalidate runs in every case.
                    if (preview != null) {
                        Rect framingRect = preview.getFramingRect();
                        FrameSize previewSize = viewfinderView.q.getPreviewSize();
                        if (framingRect != null && previewSize != null) {
                            viewfinderView.r = framingRect;
                            viewfinderView.s = previewSize;
                        }
                    }
                    viewfinderView.invalidate();
                    break;
                }
        }
    }
}
